package app.webview2;

import app.coupon.ui.CouponTab;
import app.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import ui2.ContextUtilsKt;

public final class OpenCouponDetailAction implements Function1<Context, Unit> {
    public final boolean chooser;
    public final Destination.CouponArgs couponData;

    public OpenCouponDetailAction(boolean chooser, Destination.CouponArgs couponData) {
        this.chooser = chooser;
        this.couponData = couponData;
    }

    @Override
    public final Unit invoke(Context o) {
        Context context = (Context) o;

        String couponId = couponData.couponId;
        String scenarioId = couponData.planId;
        String deliveryDate = couponData.targetDate;
        String pointCardNo = couponData.pointCardNo;

        CouponTab couponDetailType = couponData.tab;

        // All five CouponArgs fields are passed through. The launcher instance and the trailing 4
        // are forwarded as given.
        final Intent intent = createIntent(
                context, couponId, false, scenarioId, deliveryDate, pointCardNo, couponDetailType);
        // When chooser is true, the single intent goes through startActivitiesWithParent instead
        // of a direct start.
        if (chooser) {
            ContextUtilsKt.startActivitiesWithParent(context, java.util.Collections.singletonList(intent));
        } else {
            context.startActivity(intent);
        }

        return Unit.INSTANCE;
    }

    /**
     * The intent of CouponDetailActivity.Launcher.createIntent (the screen is still in unbuilt/,
     * so it is named by its class name here; the manifest declares it).
     */
    private static Intent createIntent(Context context, String couponId, boolean isFromCart, String scenarioId,
            String deliveryDate, String pointCardNo, CouponTab couponDetailType) {
        return new Intent().setClassName(context, "com.taldevel.ui.coupon.detail.CouponDetailActivity")
                .putExtra("coupon_id_key", couponId)
                .putExtra("is_from_cart_key", isFromCart)
                .putExtra("scenario_id_key", scenarioId)
                .putExtra("delivery_date_key", deliveryDate)
                .putExtra("point_card_no_key", pointCardNo)
                .putExtra("coupon_type_key", couponDetailType);
    }
}
