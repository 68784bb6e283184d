/*
 * Abstract base that passes the component, root view and observed-field count unchanged to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
