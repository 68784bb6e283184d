package app.databinding;

import android.view.View;

/**
 * Pass-through base; the local field count goes straight to the superclass.
 */
public abstract class PlaceholderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final static int NONE = 0;

    public PlaceholderBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Binds a view inflated from center_progress_bar (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static PlaceholderBaseBinding bind(View view) {
        return (PlaceholderBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.center_progress_bar);
    }
}
