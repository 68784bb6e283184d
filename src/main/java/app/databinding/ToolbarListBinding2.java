/*
 * Abstract binding that exposes a RecyclerView, a FrameLayout container and a Toolbar and
 * registers no observable fields; subclasses supply the binding passes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding2 extends androidx.databinding.ViewDataBinding {
    public final RecyclerView list;
    public final FrameLayout container;
    public final Toolbar toolbar;

    public ToolbarListBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final RecyclerView list, final FrameLayout container, final Toolbar toolbar) {
        // With 0 observable fields registered, none of these views is updated from data by this
        // class.
        super(bindingComponent, root, 0);
        this.list = list;
        this.container = container;
        this.toolbar = toolbar;
    }
}
