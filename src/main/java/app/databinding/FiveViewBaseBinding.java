/*
 * Abstract ViewDataBinding base that only passes its component, root view and local field count to
 * the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class FiveViewBaseBinding extends androidx.databinding.ViewDataBinding {

    public FiveViewBaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}
