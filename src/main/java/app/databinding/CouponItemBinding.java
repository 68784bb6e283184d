/*
 * Abstract binding for a coupon item with an action button and an included item layout. It holds
 * the feed item and two visibility flags as plain fields and exposes the button, a
 * ConstraintLayout and the included ReviewItemBaseBinding. It leaves the setters to a subclass,
 * and bind looks up the binding of a view already inflated from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import feed.FeedItem;

public abstract class CouponItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int ZERO;
    public FeedItem feedItem;
    public Boolean buttonVisible;
    public Boolean badgeVisible;
    public final Button button;
    public final ConstraintLayout rootLayout;
    public final ReviewItemBaseBinding reviewItem;

    static {
        ZERO = 0;
    }

    public CouponItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Button button, final ConstraintLayout rootLayout, final ReviewItemBaseBinding reviewItem) {
        // Reserves one local field slot, which the subclass uses to watch the included binding.
        super(bindingComponent, root, 1);
        this.button = button;
        this.rootLayout = rootLayout;
        this.reviewItem = reviewItem;
    }

    public abstract void setButtonVisible(Boolean p0);

    public abstract void setBadgeVisible(Boolean p0);

    public abstract void setFeedItem(FeedItem p0);

    /**
     * Binds a view inflated from coupon_feed_item_with_action_buttons (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static CouponItemBinding bind(View view) {
        return (CouponItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.coupon_feed_item_with_action_buttons);
    }
}
