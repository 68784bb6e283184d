/*
 * Opens a URL, passed in as a Kotlin function argument, in the in-app browser through its
 * launcher. The coupon detail activity is the launching context.
 */
package app.coupon.ui;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The coupon detail's links (CouponDetailUiHandler case 0, moved): opens a URL in the internal browser. */
public final class CouponDetailOpenUrl implements Function1<String, Unit> {
    public final CouponDetailActivity activity;

    public CouponDetailOpenUrl(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String str) {
        // A null URL from Kotlin code throws here, so no browser is launched.
        Intrinsics.checkNotNullParameter(str, "url");
        InternalBrowserActivity.Launcher.launch(activity, str, null, null, 28);
        return Unit.INSTANCE;
    }
}
