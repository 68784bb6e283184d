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
}
