package app.coupon.ui;

import androidx.lifecycle.Observer;

import app.result.Resource;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.NoWhenBranchMatchedException;

/**
 * The member's card load on the coupon detail (CouponDetailUiHandler case 2, moved): while it
 * loads the point card area is gone; Success and Failure alike update the point view and the
 * actions.
 */
public final class CouponDetailCardState implements Observer<Resource<?>> {
    public final CouponDetailActivity activity;

    public CouponDetailCardState(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource instanceof Resource.Loading) {
            // While loading, the layout is GONE. Success and Failure alike update the point view
            // and action visibility.
            activity.getScreenBinding().layout.setVisibility(8);
        } else if ((resource instanceof Resource.Success) || (resource instanceof Resource.Failure)) {
            activity.updatePointView();
            activity.updateActionVisibility();
        } else {
            // Only Loading, Success and Failure are expected; any other Resource subtype throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
