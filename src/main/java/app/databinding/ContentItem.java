/*
 * Holds the views of a feed item card as an abstract data binding, together with the bound feed
 * item and three click listeners. A subclass implements the four setters and the binding work. The
 * view fields are final and set once by the constructor, while the item and listener fields stay
 * public and mutable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

import feed.FeedItem;

/**
 * Base for a feed item card: photo, name, price, release season, review count and stars, heart.
 * The bound item is kept in {@code item}; the click handlers read it from there.
 */
public abstract class ContentItem extends androidx.databinding.ViewDataBinding {

    public FeedItem item;
    /**
     * The three listener fields start null, since the constructor never assigns them; only the
     * abstract setters below take listeners.
     */
    public View.OnClickListener mShareClickListener;
    public View.OnClickListener mCardClickListener;
    public View.OnClickListener mClickActionListener;
    public final TextView priceText;
    public final HeartView heartView;
    public final ImageView photo;
    public final TextView countText;
    public final TextView nameText;
    public final TextView releaseSeasonText;
    public final ReviewView reviewView;

    public ContentItem(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView priceText, HeartView heartView, ImageView photo, TextView countText, TextView nameText, TextView releaseSeasonText, ReviewView reviewView) {
        // The third argument is the count of local observable fields; 0 means this binding tracks
        // none of its own.
        super(bindingComponent, root, 0);
        this.priceText = priceText;
        this.heartView = heartView;
        this.photo = photo;
        this.countText = countText;
        this.nameText = nameText;
        this.releaseSeasonText = releaseSeasonText;
        this.reviewView = reviewView;
    }

    /**
     * Despite its name, this setter takes the card's FeedItem.
     */
    public abstract void setReview(FeedItem review);

    public abstract void setShareClickListener(View.OnClickListener shareClickListener);

    public abstract void setCardClickListener(View.OnClickListener cardClickListener);

    public abstract void setClickActionListener(View.OnClickListener clickActionListener);
}
