/*
 * Abstract base that adds nothing and forwards its constructor arguments straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBaseBinding extends androidx.databinding.ViewDataBinding {

    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
