/*
 * Abstract ViewDataBinding base that adds no fields and forwards the component, root view and
 * observable field count unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBaseBinding extends androidx.databinding.ViewDataBinding {

    public EmptyBaseBinding(Object component, android.view.View root, int id) {

        super(component, root, id);
    }

}
