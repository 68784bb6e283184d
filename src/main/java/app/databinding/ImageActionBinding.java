/*
 * Abstract base for a layout that shows a Coupon2. It keeps an icon, a thumbnail, a caption and an
 * action button, plus the coupon variable that a subclass turns into an image and a caption.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coupon.Coupon2;

public abstract class ImageActionBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Nullable
    public Coupon2 imageInfo;

    public ImageActionBinding(androidx.databinding.DataBindingComponent component, View root, ImageView imageView, Button button, ImageView imageView2, TextView textView) {
        // Passes zero observable local fields, since the coupon is a plain variable.
        super(component, root, 0);
        this.iconView = imageView;
        this.actionButton = button;
        this.thumbView = imageView2;
        this.captionView = textView;
    }

    public abstract void setImageInfo(@Nullable Coupon2 coupon);

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final TextView captionView;
}
