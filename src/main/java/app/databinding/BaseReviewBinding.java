/*
 * Declares the shape of a review row binding: three bound variables (the FeedItem review, a click
 * listener and a favorite flag), the ten views handed to the constructor, and a static bind that
 * turns an inflated feed_item view into a binding through the library's default component.
 * itemArea and itemDiscount are not separate views but second names for the container and the
 * comment text, set from the same constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

import feed.FeedItem;

public abstract class BaseReviewBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public FeedItem review;

    public View.OnClickListener mClickListener;

    /**
     * Boxed, so it may be null besides true or false.
     */
    public Boolean mFavorite;

    public final TextView nameText;

    public final HeartView heartView;

    public final ImageView photo;

    public final ConstraintLayout container;

    public final TextView priceText;

    public final TextView countText;

    public final TextView ratingText;

    public final TextView dateText;

    public final ReviewView reviewView;

    public final TextView commentText;

    /** The item's tap area and the discount label, as the notice rows name them. */
    public final ConstraintLayout itemArea;
    public final TextView itemDiscount;

    public BaseReviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , TextView nameText
        , HeartView heartView
        , ImageView photo
        , ConstraintLayout container
        , TextView priceText
        , TextView countText
        , TextView ratingText
        , TextView dateText
        , ReviewView reviewView
        , TextView commentText
    ) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.heartView = heartView;
        this.photo = photo;
        this.container = container;
        this.priceText = priceText;
        this.countText = countText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.reviewView = reviewView;
        this.commentText = commentText;
        // Assigned from the same arguments as container and commentText, so each pair refers to
        // one view, and changes made through either name show on both.
        this.itemArea = container;
        this.itemDiscount = commentText;
    }

    public abstract void setReview(FeedItem Review);

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setFavorite(Boolean Favorite);

    /**
     * Binds a view inflated from feed_item (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static BaseReviewBinding bind(View view) {
        // The cast succeeds only if the binding created for the feed_item layout extends this
        // class; otherwise it throws ClassCastException.
        return (BaseReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.feed_item);
    }
}
