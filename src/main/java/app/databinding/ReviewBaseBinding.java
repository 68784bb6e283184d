/*
 * Abstract base for a review card binding. It holds an included header binding, text views for the
 * title, date and count, a review layout and a SingleReviewView. It also holds three variables (a
 * feed item, a review state and a click handler) that subclasses set through the abstract setters
 * and read during binding. The static bind goes through DataBindingUtil's default component, and
 * the constructor declares one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldevel.ui.common.view.SingleReviewView;

import feed.FeedItem;
import review.ReviewItem;

public abstract class ReviewBaseBinding extends androidx.databinding.ViewDataBinding {

    public ReviewBaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root, BaseReviewBinding reviewHeader, TextView titleView, androidx.constraintlayout.widget.ConstraintLayout reviewLayout, TextView dateView, SingleReviewView reviewView, TextView countView) {

        super(component, root, 1);
        this.reviewHeader = reviewHeader;
        this.titleView = titleView;
        this.reviewLayout = reviewLayout;
        this.dateView = dateView;
        this.reviewView = reviewView;
        this.countView = countView;
    }

    public abstract void setReview(FeedItem review);
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public abstract void setReviewState(ReviewItem reviewState);


    public static final int UNSET = 0;
    public FeedItem review;
    public ReviewItem reviewState;
    /**
     * Filled by setClickListener in subclasses, and ReviewBinding passes it on to the header
     * binding.
     */
    public View.OnClickListener clickHandler;
    public final BaseReviewBinding reviewHeader;
    public final TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout reviewLayout;
    public final TextView dateView;
    public final SingleReviewView reviewView;
    public final TextView countView;

    /**
     * Binds a view inflated from scan_item (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static ReviewBaseBinding bind(View view) {
        return (ReviewBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.scan_item);
    }
}
