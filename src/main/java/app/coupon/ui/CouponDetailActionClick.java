package app.coupon.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.coupon.Coupon2;
import app.tracking.AnalyticsEvent;
import app.tracking.ParamKey;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import pointcard.CardBadge;
import pointcard.LoadStatus;

/**
 * The coupon detail's main action button (CouponDetailClickListener case 0, moved). From the cart
 * it hands the coupon's EC code back; otherwise a card that is not authenticated opens the card's
 * page in the browser and a loaded card opens the large point card dialog.
 */
public final class CouponDetailActionClick implements View.OnClickListener {
    public final CouponDetailActivity activity;

    public CouponDetailActionClick(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isFromCart()) {
            Intent intent = new Intent();
            Coupon2.ReadFlagCoupon coupon = activity.getCouponDetailViewModel().getCoupon();
            String str;
            // With no coupon or no EC code, an empty code is returned rather than null.
            if (coupon == null || (str = coupon.getEcCouponCode()) == null) {
                str = "";
            }
            // Hands the code back as RESULT_OK and closes this screen.
            activity.setResult(-1, intent.putExtra("result_coupon_code", str));
            activity.finish();
        } else {
            CardBadge badge = activity.getMainViewModel().getBadge();
            // A badge that is not SUCCESS opens the browser page; a null badge does nothing.
            if (badge != null && badge.status != LoadStatus.SUCCESS) {
                String str = null;
                if (badge.status == LoadStatus.AUTH_UNSELECTED) {
                    str = "AUTH_UNSELECTED";
                } else if (badge.status == LoadStatus.UNAUTH_PASSWORD) {
                    str = "UNAUTH_PASSWORD";
                } else if (badge.status == LoadStatus.UNAUTH_BIRTH_DAY) {
                    str = "UNAUTH_BIRTH_DAY";
                }
                // Only these three statuses are logged, and any other status opens the page
                // without an event. The counter goes up before logging, so the first tap logs 1.
                if (str != null) {
                    int tapCount = activity.countAuthTap();
                    activity.getFaWrapper().logEvent(AnalyticsEvent.PointCardOpenAuthTap, MapsKt.mapOf(new Pair(ParamKey.TapCount, Long.valueOf((long) tapCount)), new Pair(ParamKey.StatusDetail, str)));
                }
                activity.requestRefresh();
                InternalBrowserActivity.Launcher.launch(activity, activity.getString(2132017875), null, null, 28);
            } else if (badge != null) {
                // A loaded badge opens the point card dialog instead (app.pointcard.PointCardDialog,
                // not built yet: named by its class name, as its Launcher.show shows it).
                ((DialogFragment) activity.getSupportFragmentManager().getFragmentFactory()
                        .instantiate(activity.getClassLoader(), "app.pointcard.PointCardDialog"))
                        .show(activity.getSupportFragmentManager(), "point_card_dialog");
            }
        }
    }
}
