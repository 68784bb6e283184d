/*
 * Abstract binding that holds a row's icon ImageView and title TextView, with no variables. Unlike
 * the other bindings here, its constructor takes the root first and the component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding extends ViewDataBinding {
    public ThumbnailBinding(View root, ImageView iconImage, TextView titleText, DataBindingComponent component) {
        super(component, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    public final ImageView iconImage;
    public final TextView titleText;
}
