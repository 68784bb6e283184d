/*
 * Abstract binding for a favorite row with a HeartView, an icon and a root layout. A concrete
 * subclass implements the two setters for the feed item and click listener, which land in the two
 * mutable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.HeartView;
import feed.FeedItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FavoriteBinding extends ViewDataBinding  {

    public View.OnClickListener heartListener;
    public FeedItem heartState;
    public final HeartView heartView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

    public FavoriteBinding(DataBindingComponent component, View root, HeartView heartView, ImageView iconView, ConstraintLayout rootLayout) {
        // With 0 observable fields tracked, only the setters can prompt a rebind, never a field
        // callback.
        super(component, root, 0);
        this.heartView = heartView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }

    public abstract void setHeartState(FeedItem feed);

    public abstract void setOnHeartClick(View.OnClickListener listener);
}
