/*
 * Abstract binding for a list screen with a RecyclerView, an action Button, a root
 * ConstraintLayout, a SwipeRefreshLayout and a Toolbar. Its one variable, viewModel, is typed as a
 * View.OnClickListener rather than a model object, and a subclass's setViewModel stores and binds
 * it. It passes 0 as the local field count, so no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public abstract class MainListBinding extends ViewDataBinding {
    public MainListBinding(DataBindingComponent component, View root, RecyclerView recyclerView,
                           Button actionButton, ConstraintLayout rootLayout,
                           SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(View.OnClickListener value);

    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public View.OnClickListener viewModel;
}
