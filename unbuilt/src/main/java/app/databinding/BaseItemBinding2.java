package app.databinding;

import android.view.View;

/**
 * Pass-through base; every argument goes straight to the superclass constructor unchanged.
 */
public abstract class BaseItemBinding2 extends i0.f_2 {

    public BaseItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
