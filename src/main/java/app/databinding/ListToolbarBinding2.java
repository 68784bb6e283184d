/*
 * Abstract binding that only holds a screen's RecyclerView, SwipeRefreshLayout and Toolbar for
 * callers to use directly, and declares no variables. The constructor order is recycler view,
 * refresh layout, toolbar, the reverse of the slot order in ListScreenBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListToolbarBinding2 extends ViewDataBinding {
    public ListToolbarBinding2(DataBindingComponent component, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
}
