package app.coupon.ui;

import android.view.View;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

/**
 * The coupon detail's first button (ui.action.ClickRouter kind 20, moved): opens the point card
 * page in the browser, and the card reloads when the screen comes back.
 */
public final class CouponDetailAuthClick implements View.OnClickListener {
    public final CouponDetailActivity couponDetail;

    public CouponDetailAuthClick(CouponDetailActivity couponDetail) {
        this.couponDetail = couponDetail;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before the browser is launched, so it is already true when that
        // screen starts.
        couponDetail.requestRefresh();
        String urlStr = couponDetail.getString(2132017875);
        InternalBrowserActivity.IntentFactory.launch(couponDetail, urlStr, null, null, 28);
    }
}
