/*
 * One-argument callbacks for CouponDetailActivity, chosen by caseIndex. Index 0 opens a URL string
 * in the in-app browser. Index 1 applies an Integer as the toolbar's top padding. Any other index
 * observes a Resource: it hides the point-card area while loading, then redraws the point view and
 * action visibility once the load succeeds or fails.
 */
package app.coupon.ui;

import app.databinding.FeedScreenBaseBinding;

import app.result.Resource;

import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CouponDetailUiHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CouponDetailActivity activity = this.activity;
        int i10 = this.caseIndex;
        if (i10 == 0) {
            String str = (String) obj;
            CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
            // A null url throws from this check before the browser launches.
            Intrinsics.checkNotNullParameter(str, "url");
            InternalBrowserActivity.Launcher.launch(activity, str, null, null, 28);
            return Unit.INSTANCE;
        } else if (i10 != 1) {
            Resource resource = (Resource) obj;
            CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
            if (resource instanceof Resource.Loading) {
                FeedScreenBaseBinding feedScreenBaseBinding = activity.binding;
                if (feedScreenBaseBinding != null) {
                    // 8 is View.GONE, so the point-card area takes no layout space while loading.
                    feedScreenBaseBinding.layout.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if ((resource instanceof Resource.Success) || (resource instanceof Resource.Failure)) {
                // Success and Failure are handled the same way here. Both hand the final look of
                // the point view and the actions to the activity.
                activity.updatePointView();
                activity.updateActionVisibility();
            } else {
                // Any other Resource subtype throws, matching an exhaustive Kotlin when.
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        } else {
            int intValue = ((Integer) obj).intValue();
            FeedScreenBaseBinding feedScreenBaseBinding2 = activity.binding;
            if (feedScreenBaseBinding2 != null) {
                View view = feedScreenBaseBinding2.toolbar;
                Intrinsics.checkNotNullExpressionValue(view, "toolbar");
                // Only the top padding changes. For example, an inset of 63 gives the toolbar a
                // top padding of 63 px and keeps its other sides.
                view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final int caseIndex;
    public CouponDetailUiHandler(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    public final CouponDetailActivity activity;
}
