package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one nullable text value; subclasses own the view it goes into.
 */
public abstract class AbstractTextBinding extends ViewDataBinding {

    public final static int EMPTY_ID = 0;
    @Nullable public String text;

    public abstract void setText(@Nullable String text);

    public AbstractTextBinding(@Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Binds a view inflated from subtitle_label (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static AbstractTextBinding bind(View view) {
        return (AbstractTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.subtitle_label);
    }
}
