/*
 * Abstract binding for a list screen. It has a header with a title and a button, a container with
 * a divider and an image, a refreshable recycler view and a toolbar. It holds a FeedInfo whose
 * setter, and so the way the data reaches the views, is left to a subclass. The constructor only
 * stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.FeedInfo;

public abstract class ListScreenBaseBinding extends androidx.databinding.ViewDataBinding {
    public FeedInfo feedInfo;
    public final LinearLayout header;
    public final TextView title;
    public final Button button;
    public final LinearLayout container;
    public final View divider;
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    public ListScreenBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout header,
                                TextView title, Button button, LinearLayout container,
                                View divider, ImageView image, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout
                                , Toolbar toolbar) {
        // Passes zero observable local fields, so no field change here can request a rebind by
        // itself.
        super(bindingComponent, root, 0);
        this.header      = header;
        this.title       = title;
        this.button      = button;
        this.container   = container;
        this.divider     = divider;
        this.image       = image;
        this.recyclerView     = recyclerView;
        this.refreshLayout    = refreshLayout;
        this.toolbar     = toolbar;
    }

    public abstract void setFeedInfo(FeedInfo feedInfo);

}
