package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Abstract holder whose only bound view is one LinearLayout, fixed at construction.
 */
public abstract class LinearContainerBinding extends i0.f_2 {

      // views
    public final LinearLayout container;

    public LinearContainerBinding(final i0.c_2 bindingComponent,
            final View root_,final LinearLayout container) {
        super(bindingComponent, root_, 0);
        this.container = container;
    }
}
