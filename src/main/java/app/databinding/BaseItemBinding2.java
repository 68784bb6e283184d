/*
 * Abstract base for a view binding that adds no fields and forwards its constructor arguments
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class BaseItemBinding2 extends androidx.databinding.ViewDataBinding {

    public BaseItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
