/*
 * Abstract binding for a card that shows a category title and two items side by side, each with an
 * image, a labels container and a name view. It keeps the bound CategoryInformation in a public
 * field and leaves setCategoryInfo to a subclass, which decides how the data reaches the views.
 * The constructor only stores the view references it is given and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.CategoryInformation;

public abstract class CategoryItemBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * In CategoryLargeBinding only setCategoryInfo marks this dirty, so writing the field directly
     * schedules no rebind.
     */
    public CategoryInformation categoryInfo;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayoutCompat labelsLeft;
    public final LinearLayoutCompat labelsRight;
    public final ConstraintLayout itemLayout;
    public final TextView leftNameView;
    public final TextView rightNameView;
    public final TextView categoryView;
    public final TextView titleView;

    public CategoryItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageLeft,
                                ImageView imageRight, LinearLayoutCompat labelsLeft, LinearLayoutCompat labelsRight,
                           ConstraintLayout itemLayout, TextView leftNameView,
                           TextView rightNameView, TextView categoryView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.imageLeft    = imageLeft;
        this.imageRight   = imageRight;
        this.labelsLeft   = labelsLeft;
        this.labelsRight  = labelsRight;
        this.itemLayout   = itemLayout;
        this.leftNameView = leftNameView;
        this.rightNameView = rightNameView;
        this.categoryView  = categoryView;
        this.titleView     = titleView;
    }

    public abstract void setCategoryInfo(CategoryInformation categoryInfo);
}
