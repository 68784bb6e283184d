/*
 * Observers for CouponDetailActivity, chosen by caseIndex. Index 0 handles the add-to-cart result.
 * On Success it shows a ButtonDialogFragment tagged "add_to_cart_dialog" unless that dialog is
 * already showing. It ignores Loading and shows a snackbar with a user-facing message on Failure.
 * Any other index takes a Boolean: it refreshes the main view model when the value is true, then
 * always redraws the point view and the action buttons.
 */
package app.coupon.ui;

import app.databinding.FeedScreenBaseBinding;

import app.dialog.ButtonDialogFragment;

import app.error.ErrorUtils;

import app.result.Resource;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui2.ViewUtilsKt;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public final class CouponDetailDialogHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CouponDetailActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Unchecked cast: a non-Resource value throws ClassCastException here.
                Resource resource = (Resource) obj;
                CouponDetailActivity.Launcher launcher = CouponDetailActivity.launcher;
                if (resource instanceof Resource.Success) {
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("add_to_cart_dialog");
                    // A fragment under the tag that is not a DialogFragment is treated as absent.
                    DialogFragment dialogFragment = (DialogFragment) (findFragmentByTag instanceof DialogFragment ? findFragmentByTag : null);
                    Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
                    // Show the dialog only if it is not already showing
                    if (dialog == null || !dialog.isShowing()) {
                        // A DialogFragment whose dialog is null or already dismissed counts as not
                        // showing, so a new one is added under the same tag.
                        new ButtonDialogFragment().show(activity.getSupportFragmentManager(), "add_to_cart_dialog");
                    }
                } else if (resource instanceof Resource.Loading) {
                } else {
                    if (resource instanceof Resource.Failure) {
                        Throwable throwable = ((Resource.Failure) resource).throwable;
                        FeedScreenBaseBinding feedScreenBaseBinding = activity.binding;
                        if (feedScreenBaseBinding != null) {
                            View root = feedScreenBaseBinding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            // ErrorUtils turns the throwable into text for the user, and the
                            // snackbar is attached to the binding's root view.
                            ViewUtilsKt.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(activity, throwable), null, 6).show();
                        } else {
                            // A null binding means the lateinit view binding was never set, so
                            // this throws before any view is touched.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Any Resource subtype besides the three handled ones throws here,
                        // matching an exhaustive Kotlin when.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            default:
                CouponDetailActivity.Launcher launcher2 = CouponDetailActivity.launcher;
                Boolean bool = (Boolean) obj;
                // Unboxing a null value would throw NullPointerException, so the observed value
                // must be non-null.
                if (bool.booleanValue()) {
                    activity.getMainViewModel().refresh();
                }
                // Both updates run whether or not a refresh was requested, so the views reflect
                // the current state either way.
                activity.updatePointView();
                activity.updateActionVisibility();
                return Unit.INSTANCE;
        }
    }

    public final int caseIndex;
    public CouponDetailDialogHandler(CouponDetailActivity activity, int i10) {
        this.caseIndex = i10;
        this.activity = activity;
    }

    public final CouponDetailActivity activity;
}
