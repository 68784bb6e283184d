package app.coupon.ui;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An item row's tap on the coupon detail (CouponDetailErrorHandler case 0, moved): opens the
 * page whose address is a string resource formatted with the item id.
 */
public final class CouponDetailOpenItem implements Function1<Integer, Unit> {
    public final CouponDetailActivity activity;

    public CouponDetailOpenItem(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer num) {
        CouponDetailActivity couponDetailActivity = this.activity;
        InternalBrowserActivity.Launcher.launch(couponDetailActivity, couponDetailActivity.getString(2132017878, num), null, null, 28);
        return Unit.INSTANCE;
    }
}
