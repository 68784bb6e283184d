/*
 * Holds the three views of the notification screen (list, pull-to-refresh container, toolbar) for
 * a binding with no variables; NotificationBindingImpl fills them from the inflated layout.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of activity_notification: the notification list with pull-to-refresh under a toolbar.
 */
public abstract class NotificationBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Passes zero local fields up, so no observable is ever registered and onFieldChange has
     * nothing to react to.
     */
    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView list, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
