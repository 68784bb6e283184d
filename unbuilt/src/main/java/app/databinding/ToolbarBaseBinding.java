package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Base holding a container and a toolbar, both final and fixed at construction.
 */
public abstract class ToolbarBaseBinding extends i0.f_2 {

    public ToolbarBaseBinding(i0.c_2 component, android.view.View root, FrameLayout container, Toolbar toolbar) {

        super(component, root, 0);
        this.container = container;
        this.toolbar = toolbar;
    }

    public final FrameLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
