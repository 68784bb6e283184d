/*
 * Abstract ViewDataBinding base that only keeps one ImageView in a final field and declares no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public ImageBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, ImageView imageView) {

        super(component, root, 0);
        this.imageView = imageView;
    }

    public final ImageView imageView;
}
