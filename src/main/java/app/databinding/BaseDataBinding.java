package app.databinding;

import android.view.View;

import i0.f_2;

/**
 * Adds nothing; it passes its three arguments straight to the superclass.
 */
public abstract class BaseDataBinding extends f_2 {

    public BaseDataBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
