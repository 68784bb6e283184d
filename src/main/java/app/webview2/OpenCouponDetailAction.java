/*
 * Given a Context, builds a coupon-detail Intent from the stored CouponArgs through
 * CouponDetailActivity's launcher and starts it, either directly or, when chooser is true, through
 * startActivitiesWithParent; the result is always Unit.
 */
package app.webview2;

import app.coupon.ui.CouponTab;
import app.navigation.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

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

        CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
        String couponId = couponData.couponId;
        String scenarioId = couponData.planId;
        String deliveryDate = couponData.targetDate;
        String pointCardNo = couponData.pointCardNo;

        CouponTab couponDetailType = couponData.tab;

        // The third argument is fixed to false, and planId and targetDate are passed in the
        // launcher's scenario and delivery-date positions.
        final Intent intent = launcher.createIntent(
                context, couponId, false, scenarioId, deliveryDate, pointCardNo, couponDetailType);
        // startActivitiesWithParent takes a list, so the single Intent is wrapped in a one-element
        // list.
        if (chooser) {
            ContextUtilsKt.startActivitiesWithParent(context, java.util.Collections.singletonList(intent));
        } else {
            context.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
