package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no fields; the third constructor argument passes through unchanged.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding  {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public HeaderBaseBinding(Object component, View root, int i) {
        super(component, root, i);
    }
}
