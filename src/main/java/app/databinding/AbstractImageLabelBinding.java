/*
 * Base binding that pairs an ImageView with a TextView, keeps both as public final fields and
 * passes no observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageLabelBinding extends ViewDataBinding {

    @NonNull public final ImageView imageView;
    @NonNull public final TextView barcodeString;

    /**
     * Unlike its sibling bases, this constructor takes the binding component as its last argument,
     * so callers must follow this order.
     */
    public AbstractImageLabelBinding(@NonNull View root,
        @NonNull ImageView imageView,
        @NonNull TextView barcodeString,
        @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.barcodeString = barcodeString;
    }


}
