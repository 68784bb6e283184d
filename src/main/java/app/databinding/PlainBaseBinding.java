/*
 * Abstract binding base with no views of its own; subclasses pass component, root and local field
 * count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding  {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public PlainBaseBinding(Object component, View root, int i) {
        super(component, root, i);
    }
}
