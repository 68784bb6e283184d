package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds a list and its refresh layout. It passes 0 local fields, so no child binding is observed.
 */
public abstract class RefreshableListBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * NO_ID is fixed at 0.
     */
    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshableListBinding3(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds a view inflated from fragment_shop_information (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static RefreshableListBinding3 bind(View view) {
        return (RefreshableListBinding3) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_shop_information);
    }
}
