/*
 * Abstract binding that wraps one included DialogButtonsBinding and has a nullable Boolean enabled
 * variable set through setEnabled. super gets 1 observed local field.
 */
package app.databinding;

import android.view.View;

public abstract class ToggleBinding extends androidx.databinding.ViewDataBinding {
    public final DialogButtonsBinding itemBinding;
    public Boolean enabled;

    public ToggleBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                            DialogButtonsBinding dataBindingUtil) {
        super(dataBindingComponent, view, 1);
        this.itemBinding = dataBindingUtil;
    }

    public abstract void setEnabled(Boolean bool);
}
