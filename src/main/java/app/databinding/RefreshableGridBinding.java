package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder for a RecyclerView inside a SwipeRefreshLayout. Both view references are final
 * and set once in the constructor.
 */
public abstract class RefreshableGridBinding extends androidx.databinding.ViewDataBinding {

      // views
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public static final int layoutVersion = 0;

    public RefreshableGridBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root_,final RecyclerView recyclerView,
            final SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Binds a view inflated from fragment_history (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static RefreshableGridBinding bind(View view) {
        return (RefreshableGridBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_history);
    }
}
