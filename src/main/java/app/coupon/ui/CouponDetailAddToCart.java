package app.coupon.ui;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item row's add to cart on the coupon detail (CouponDetailErrorHandler case 1, moved): adds the
 * item id to the cart; the call's progress and result go to the view model's refreshState.
 */
public final class CouponDetailAddToCart implements Function1<Integer, Unit> {
    public final CouponDetailActivity activity;

    public CouponDetailAddToCart(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer itemId) {
        int intValue = itemId.intValue();
        CouponDetailActivity couponDetailActivity = this.activity;
        SubscriptionViewModel couponDetailViewModel = couponDetailActivity.getCouponDetailViewModel();
        String string = couponDetailActivity.getString(2132017269);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        couponDetailViewModel.addToCart(intValue, string);
        return Unit.INSTANCE;
    }
}
