/*
 * Holds the views of the notification detail screen for a binding with no variables: a
 * RecyclerView, its SwipeRefreshLayout and the toolbar, set once by NotificationDetailBindingImpl.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of activity_notification_detail: the notification detail list with pull-to-refresh under a toolbar.
 */
public abstract class NotificationDetailBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    /**
     * Zero local fields: nothing observable is tracked, so these views are all this binding keeps.
     */
    public NotificationDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
