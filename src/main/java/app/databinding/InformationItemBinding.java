/*
 * Abstract binding that holds an image view, a name text, their ConstraintLayout container and the
 * Information value to show. A subclass implements setInformation and applies that value to the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.infrastructure.velnelio.model.Information;

public abstract class InformationItemBinding extends androidx.databinding.ViewDataBinding {

    // fields

    public Information information;
    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView itemName;

    public InformationItemBinding(View root, ImageView image, TextView itemName, ConstraintLayout container,
            androidx.databinding.DataBindingComponent bindingComponent) {
        // The 0 passed up is the count of observed local fields, so no observable is tracked by
        // field id.
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.itemName = itemName;
    }

    // methods
    public abstract void setInformation(Information information);
}
