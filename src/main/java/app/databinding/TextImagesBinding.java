/*
 * Abstract binding that holds a row's title TextView and its icon and action ImageViews, with no
 * variables. The constructor takes them in the order title, icon, action.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImagesBinding extends ViewDataBinding {
    public TextImagesBinding(DataBindingComponent component, View root, TextView titleView, ImageView iconView, ImageView actionView) {
        super(component, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
    }

    public final ImageView actionView;
    public final ImageView iconView;
    public final TextView titleView;
}
