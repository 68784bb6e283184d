/*
 * Abstract binding that holds only a LinearLayout container, passes zero observed local fields up
 * to ViewDataBinding and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearContainerBinding extends androidx.databinding.ViewDataBinding {

      // views
    public final LinearLayout container;

    public LinearContainerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root_,final LinearLayout container) {
        super(bindingComponent, root_, 0);
        this.container = container;
    }
}
