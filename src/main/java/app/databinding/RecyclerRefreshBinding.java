package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a list and the pull-to-refresh layout around it; subclasses supply the dirty-flag
 * handling.
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    public static final int defaultValue;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /** The root view, under the name the For-you page's Java handlers read (getRoot()). */
    public final View root;

    static {
        // Always 0; nothing here reassigns it.
        defaultValue = 0;
    }

    public RecyclerRefreshBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = _root;
    }

    /**
     * Binds a view inflated from fragment_recommend (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static RecyclerRefreshBinding bind(View view) {
        return (RecyclerRefreshBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_recommend);
    }
}
