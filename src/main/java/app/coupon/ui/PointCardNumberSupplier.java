/*
 * Zero-argument callback tied to a CouponDetailActivity. Index 0 returns the point card number
 * from the launch intent, and any other index asks the coupon detail view model to fetch the
 * coupon again. CouponDetailRenderer passes index 1 as the retry of its full-screen error item.
 */
package app.coupon.ui;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointCardNumberSupplier implements Function0 {
    @Override
    public final Object invoke() {
        CouponDetailActivity couponDetailActivity = this.activity;
        int i10 = this.caseIndex;
        if (i10 == 0) {
            CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
            String stringExtra = couponDetailActivity.getIntent().getStringExtra("point_card_no_key");
            if (stringExtra == null) {
                // A missing "point_card_no_key" extra becomes an empty string, so callers never
                // see null.
                stringExtra = "";
            }
            return stringExtra;
        } else {
            CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
            // Returns Unit because the fetched coupon arrives later through the view model's
            // observed data, not through this call.
            couponDetailActivity.getCouponDetailViewModel().fetchCoupon(couponDetailActivity.getCouponId());
            return Unit.INSTANCE;
        }
    }

    public final int caseIndex;
    public PointCardNumberSupplier(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    public final CouponDetailActivity activity;
}
