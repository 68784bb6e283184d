/*
 * Abstract binding that holds a RecyclerView and a Toolbar, with zero observed local fields and no
 * variables; ListToolbarBinding is one subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends androidx.databinding.ViewDataBinding {

      // views
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public RecyclerToolbarBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root_,final RecyclerView recyclerView,
            final Toolbar toolbar) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
