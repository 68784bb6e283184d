/*
 * Handles a swipe-to-refresh on the coupon detail by asking the activity's view models to reload.
 * Every pull refetches the coupon by its id and refreshes the main view model, then reloads the
 * item list that matches the coupon's tab. Results come back later through the observers, and
 * CouponDetailStateRenderer stops the spinner when a success or failure arrives.
 */
package app.coupon.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

/**
 * The coupon detail's pull to refresh (MultiEventListener kind 27, moved): reloads the coupon, the
 * member's card and the items of a subscription or buy-again coupon.
 */
public final class CouponDetailRefresh implements SwipeRefreshLayout.OnRefreshListener {
    public final CouponDetailActivity target;

    public CouponDetailRefresh(CouponDetailActivity target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        CouponDetailActivity couponDetailActivity = target;
        couponDetailActivity.getCouponDetailViewModel().fetchCoupon(couponDetailActivity.getCouponId());
        couponDetailActivity.getMainViewModel().refresh();
        Object couponType = couponDetailActivity.getCouponType();
        // Tabs other than Purchased and Subscribed reload only the coupon and the main view
        // model's data.
        if (couponType == CouponTab.Purchased) {
            couponDetailActivity.getCouponDetailViewModel().loadPurchasedItems(couponDetailActivity.getDeliveryDate(),
                    couponDetailActivity.getCouponNumber(), couponDetailActivity.getScenarioId());
        } else if (couponType == CouponTab.Subscribed) {
            couponDetailActivity.getCouponDetailViewModel().loadSubscriptions(couponDetailActivity.getDeliveryDate(),
                    couponDetailActivity.getCouponNumber(), couponDetailActivity.getScenarioId());
        }
    }
}
