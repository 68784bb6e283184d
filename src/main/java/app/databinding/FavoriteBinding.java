package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.scan.ClickActionListener;
import com.taldevel.ui.common.view.HeartView;
import feed.FeedItem;
import i0.c_2;
import i0.f_2;

public abstract class FavoriteBinding extends f_2  {

    public ClickActionListener clickAction;
    public FeedItem feed;
    public final HeartView heartView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

    public FavoriteBinding(c_2 component, View root, HeartView heartView, ImageView iconView, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.heartView = heartView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }

    /**
     * Subclasses decide how feed is stored and shown.
     */
    public abstract void setHeartState(FeedItem feed);

    /**
     * The listener type is View.OnClickListener, while the clickAction field is a
     * ClickActionListener.
     */
    public abstract void setOnHeartClick(View.OnClickListener listener);
}
