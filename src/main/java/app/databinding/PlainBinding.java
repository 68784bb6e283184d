/*
 * Abstract base that hands its component, root view and local field count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class PlainBinding extends androidx.databinding.ViewDataBinding {

    public PlainBinding(Object bindingComponent, View view, int fieldId) {
        super(bindingComponent, view, fieldId);
    }
}
