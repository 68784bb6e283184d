/*
 * Abstract base for a layout with a single text view and a nullable label variable. setLabel is
 * left to a subclass, and zero observable local fields are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LabelTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @Nullable
    public String label;

    public LabelTextBinding(androidx.databinding.DataBindingComponent component, View root, TextView textView) {
        super(component, root, 0);
        this.labelView = textView;
    }

    public abstract void setLabel(@Nullable String str);

    @NonNull
    public final TextView labelView;
}
