/*
 * Abstract binding for an image-plus-text item: holds the ImageView, and the drawable and text
 * values that subclass setters store and apply.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public Drawable drawable;
    public String text;

    public ImageTextBaseBinding(androidx.databinding.DataBindingComponent component, View view, ImageView imageView) {
        // No observable local fields are reserved.
        super(component, view, 0);
        this.imageView = imageView;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setText(String text);
}
