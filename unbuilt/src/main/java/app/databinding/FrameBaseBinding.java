package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base holding one FrameLayout container, final and set once in the constructor.
 */
public abstract class FrameBaseBinding extends i0.f_2 {

    public FrameBaseBinding(i0.c_2 component, android.view.View root, FrameLayout container) {

        super(component, root, 0);
        this.container = container;
    }

    public final FrameLayout container;
}
