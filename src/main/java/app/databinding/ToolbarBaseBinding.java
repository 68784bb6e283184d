/*
 * Abstract ViewDataBinding base that keeps a FrameLayout container and a Toolbar in final fields,
 * set once in the constructor, and declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBaseBinding extends androidx.databinding.ViewDataBinding {

    public ToolbarBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, FrameLayout container, Toolbar toolbar) {

        super(component, root, 0);
        this.container = container;
        this.toolbar = toolbar;
    }

    public final FrameLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
