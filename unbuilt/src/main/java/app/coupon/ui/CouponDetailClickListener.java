/*
 * Click handler for CouponDetailActivity with two behaviours chosen by caseIndex. For index 0, a
 * screen opened from the cart returns the coupon's EC code as the activity result and closes.
 * Otherwise index 0 checks the point-card badge: if the badge is present but not loaded
 * successfully, it opens the in-app browser and logs a tap for three auth states; if the badge
 * loaded successfully, it shows the point-card dialog. Any other index refreshes the main view
 * model.
 */
package app.coupon.ui;

import app.coupon.Coupon2;

import app.pointcard.PointCardDialog;

import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import badge.CardBadge;
import badge.LoadStatus;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

public final class CouponDetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CouponDetailActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
                if (activity.isFromCart()) {
                    Intent intent = new Intent();
                    Coupon2.ReadFlagCoupon coupon = activity.getCouponDetailViewModel().getCoupon();
                    String str;
                    // A missing coupon or a null code both yield an empty string, so the cart
                    // screen always receives the "result_coupon_code" extra.
                    if (coupon == null || (str = coupon.ecCouponCode) == null) {
                        str = "";
                    }
                    Intent putExtra = intent.putExtra("result_coupon_code", str);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // -1 is Activity.RESULT_OK. The activity closes right after, so the result is
                    // delivered at once.
                    activity.setResult(-1, putExtra);
                    activity.finish();
                } else {
                    CardBadge badge = activity.getMainViewModel().getBadge();
                    // A null badge matches neither this branch nor the else-if below, so a tap
                    // while the badge is absent does nothing.
                    if (badge != null && badge.status != LoadStatus.SUCCESS) {
                        String str = null;
                        if (badge.status == LoadStatus.AUTH_UNSELECTED) {
                            str = "AUTH_UNSELECTED";
                        } else if (badge.status == LoadStatus.UNAUTH_PASSWORD) {
                            str = "UNAUTH_PASSWORD";
                        } else if (badge.status == LoadStatus.UNAUTH_BIRTH_DAY) {
                            str = "UNAUTH_BIRTH_DAY";
                        }
                        // Only the three named statuses are logged. Any other non-success status
                        // still opens the browser below but sends no event.
                        if (str != null) {
                            // scrollPosition serves as a running tap count and is incremented
                            // before logging. The first tap reports TapCount 1, the second reports
                            // 2.
                            activity.scrollPosition++;
                            activity.getFaWrapper().logEvent(AnalyticsEvent.PointCardOpenAuthTap, MapsKt.mapOf(new Pair(ParamKey.TapCount, Long.valueOf((long) activity.scrollPosition)), new Pair(ParamKey.StatusDetail, str)));
                        }
                        // Set before the browser is launched, so the flag is already true when
                        // control returns to this activity.
                        activity.needsRefresh = true;
                        InternalBrowserActivity.Launcher.launch(activity, activity.getString(2132017875), null, null, 28);
                    } else if (badge != null) {
                        PointCardDialog.INSTANCE.getClass();
                        // Reached only when the badge is non-null and its status is SUCCESS.
                        PointCardDialog.Launcher.show(activity);
                    }
                }
                break;
            default:
                CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
                // Every index other than 0 lands here and only triggers a refresh of the main view
                // model.
                activity.getMainViewModel().refresh();
                break;
        }
    }

    public final int caseIndex;
    public CouponDetailClickListener(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    public final CouponDetailActivity activity;
}
