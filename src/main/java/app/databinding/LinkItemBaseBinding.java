/*
 * Abstract binding for a tappable row that shows a CategoryInfo's name and text. It holds the info
 * and a click listener and leaves both setters to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coupon.sync.CategoryInfo;

public abstract class LinkItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public View.OnClickListener clickListener;
    public CategoryInfo linkInfo;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout layout;

    /**
     * Unlike the other bindings, this constructor takes the DataBindingComponent last; the
     * clickListener field stays null until setClickListener runs.
     */
    public LinkItemBaseBinding(View root, TextView titleView,
                              TextView subtitleView, ConstraintLayout layout, androidx.databinding.DataBindingComponent clickListener) {
        super(clickListener, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.layout = layout;
    }

    public abstract void setLinkInfo(CategoryInfo linkInfo);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
