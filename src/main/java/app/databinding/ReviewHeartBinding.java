/*
 * Abstract binding for a review row with name, count and date texts, a heart view, an image and a
 * review view. It is fed one FeedItem through the abstract setReviewItem, and super gets 0
 * observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;

import feed.FeedItem;

public abstract class ReviewHeartBinding extends androidx.databinding.ViewDataBinding {
    public final TextView countText;
    public final TextView dateText;
    public final HeartView heartView;
    public final ImageView imageView;
    public final TextView nameText;
    public final ConstraintLayout reviewLayout;
    public final ReviewView reviewView;

    public FeedItem reviewItem;

    public ReviewHeartBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView textView,
                                 HeartView heartView, ImageView imageView, ConstraintLayout constraintLayout,
                                 TextView textView2, ReviewView reviewView, TextView textView3) {
        super(dataBindingComponent, view, 0);
        // Parameters map by position, not by name: textView goes to nameText, textView2 to
        // countText and textView3 to dateText.
        this.nameText = textView;
        this.heartView = heartView;
        this.imageView = imageView;
        this.reviewLayout = constraintLayout;
        this.countText = textView2;
        this.reviewView = reviewView;
        this.dateText = textView3;
    }

    public abstract void setReviewItem(FeedItem feedItem);
}
