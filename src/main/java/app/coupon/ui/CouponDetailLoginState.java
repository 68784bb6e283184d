package app.coupon.ui;

import androidx.lifecycle.Observer;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

/**
 * Whether a member is signed in, on the coupon detail (CouponDetailDialogHandler case 1, moved).
 */
public final class CouponDetailLoginState implements Observer<Boolean> {
    public final CouponDetailActivity activity;

    public CouponDetailLoginState(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean bool) {
        // Only true refreshes the main view model; the point view and action visibility update
        // either way.
        if (bool.booleanValue()) {
            activity.getMainViewModel().refresh();
        }
        activity.updatePointView();
        activity.updateActionVisibility();
    }
}
