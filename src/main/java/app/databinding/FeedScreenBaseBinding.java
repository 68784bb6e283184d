/*
 * Abstract binding for a feed screen: a toolbar, a refreshable list, an empty-state text, three
 * buttons, a point view and an image. It also holds a loading flag whose setter a subclass
 * supplies. The constructor only stores the views it is given and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldevel.ui.common.view.BicPointView;

public abstract class FeedScreenBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * FeedScreenBinding's setLoading writes this field and marks it dirty; a direct write
     * schedules no rebind.
     */
    public boolean loading;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final BicPointView pointView;
    public final BicPointView couponPointView;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    public FeedScreenBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton, Button thirdButton, BicPointView pointView, ImageView imageView, ConstraintLayout layout, TextView emptyText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.firstButton    = firstButton;
        this.secondButton   = secondButton;
        this.thirdButton    = thirdButton;
        this.pointView      = pointView;
        // couponPointView receives the same pointView argument, so both fields refer to one view.
        this.couponPointView = pointView;
        this.imageView      = imageView;
        this.layout         = layout;
        this.emptyText      = emptyText;
        this.recyclerView   = recyclerView;
        this.refreshLayout  = refreshLayout;
        this.toolbar        = toolbar;
    }

    public abstract void setLoading(boolean loading);

}
