/*
 * Abstract binding that exposes a RecyclerView, a SwipeRefreshLayout and a ConstraintLayout, with
 * a static bind that binds an already inflated view through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableConstraintBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootLayout;

    public RefreshableConstraintBaseBinding(androidx.databinding.DataBindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ConstraintLayout rootLayout) {
        // No observable local fields; the three views are set once here and are final.
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Binds a view inflated from fragment_wish_list (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static RefreshableConstraintBaseBinding bind(View view) {
        // The cast throws a ClassCastException if the binding returned for this view is of another
        // type.
        return (RefreshableConstraintBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_wish_list);
    }
}
