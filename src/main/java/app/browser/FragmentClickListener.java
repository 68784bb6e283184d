/*
 * Handles clicks for a BrowserFragment in one of two ways, chosen by the mode given at
 * construction. Mode 0 reloads the fragment's WebView. Any other mode opens CouponListActivity
 * through the fragment's settingsLauncher, with extra_name_from_cart set to true.
 */
package app.browser;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.taldevel.ui.coupon.list.CouponListActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class FragmentClickListener implements View.OnClickListener {

    public final BrowserFragment fragment;
    public final int mode;

    public FragmentClickListener(BrowserFragment browserFragment, int mode) {
        this.mode = mode;
        this.fragment = browserFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BrowserFragment browserFragment = this.fragment;
                BrowserFragment.Factory companion = BrowserFragment.INSTANCE;
                browserFragment.getBinding().webView.reload();
                break;
            default:
                BrowserFragment browserFragment2 = this.fragment;
                // The fragment must be attached here, because requireActivity throws otherwise.
                // Each Intrinsics check throws NullPointerException instead of passing a null
                // value on to the Intent or the launcher.
                FragmentActivity activity = browserFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Intent intentPutExtra = new Intent(activity, CouponListActivity.class).putExtra("extra_name_from_cart", true);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                browserFragment2.settingsLauncher.launch(intentPutExtra);
                break;
        }
    }
}
