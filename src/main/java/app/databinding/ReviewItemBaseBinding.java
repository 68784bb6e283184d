/*
 * Abstract binding for a review or feed item with title, subtitle, price, rating, count, date and
 * tag texts, an image, a heart view and a review view. It holds a FeedItem and a favorite flag and
 * leaves both setters to a subclass. The constructor only stores the views and registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

import feed.FeedItem;

public abstract class ReviewItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public FeedItem reviewInfo;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    public Boolean favorite;
    public final TextView titleView;
    public final TextView subtitleView;
    public final HeartView heartView;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final TextView priceView;
    public final TextView ratingView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView tagView;
    public final ReviewView reviewView;
    /** The item's tap area, as the coupon detail's rows name it. */
    public final ConstraintLayout itemArea;

    public ReviewItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView,
                                TextView subtitleView, HeartView heartView,
                                ImageView imageView, ConstraintLayout layout,
                                TextView priceView, TextView ratingView, TextView countView, TextView dateView, TextView tagView,
                                ReviewView reviewView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.heartView = heartView;
        this.imageView = imageView;
        this.layout = layout;
        // itemArea and layout hold the same ConstraintLayout, so either name reaches the one view.
        this.itemArea = layout;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.countView = countView;
        this.dateView = dateView;
        this.tagView = tagView;
        this.reviewView = reviewView;
    }

    public abstract void setReviewInfo(FeedItem reviewInfo);

    public abstract void setFavorite(Boolean favorite);
}
