package app.coupon.ui;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The coupon detail's window insets (CouponDetailUiHandler case 1 and CouponDetailRenderer case 1,
 * moved): the top inset pads the toolbar, the bottom inset the point card area (and on API 35 and
 * up the list too).
 */
public final class CouponDetailInsets implements Function1<Integer, Unit> {
    public final CouponDetailActivity activity;
    public final boolean top;

    public CouponDetailInsets(CouponDetailActivity activity, boolean top) {
        this.activity = activity;
        this.top = top;
    }

    @Override
    public Unit invoke(Integer inset) {
        int intValue = inset.intValue();
        if (top) {
            View view = activity.getScreenBinding().toolbar;
            // Only the top padding is replaced, not added to, so the same inset applied twice
            // gives the same result.
            view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
            return Unit.INSTANCE;
        }
        View view = activity.getScreenBinding().layout;
        // The point card area always takes the bottom inset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), intValue);
        RecyclerView recyclerView = activity.getScreenBinding().recyclerView;
        // Only on API 35 and up does the list get the inset too. With clipToPadding off, rows
        // still draw in the padded area while the last row can scroll above it.
        if (Build.VERSION.SDK_INT >= 35) {
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), intValue);
            recyclerView.setClipToPadding(false);
        }
        return Unit.INSTANCE;
    }
}
