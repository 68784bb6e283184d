/*
 * Abstract ViewDataBinding base that only keeps a FrameLayout container in a final field and
 * declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBaseBinding extends androidx.databinding.ViewDataBinding {

    public FrameBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, FrameLayout container) {

        super(component, root, 0);
        this.container = container;
    }

    public final FrameLayout container;
}
