package app.coupon.ui;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.dialog.ButtonDialogFragment;
import app.error.ErrorUtils;
import app.result.Resource;
import app.ui2.SnackBarUtils;

import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import kotlin.NoWhenBranchMatchedException;

/**
 * The add-to-cart result on the coupon detail (CouponDetailDialogHandler case 0, moved): Success
 * shows the add-to-cart dialog once, Failure the error's message in a snackbar.
 */
public final class CouponDetailCartResult implements Observer<Resource<?>> {
    public final CouponDetailActivity activity;

    public CouponDetailCartResult(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource instanceof Resource.Success) {
            // Only an add to cart's Success shows the dialog; the shop list's load posts one too.
            if (!activity.getCouponDetailViewModel().takeCartAdded()) {
                return;
            }
            // Looking up the tag keeps repeated Success emissions from stacking dialogs. A tagged
            // fragment with no dialog counts as not showing.
            Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("add_to_cart_dialog");
            DialogFragment dialogFragment = (DialogFragment) (findFragmentByTag instanceof DialogFragment ? findFragmentByTag : null);
            Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
            // Show the dialog only if it is not already showing
            if (dialog == null || !dialog.isShowing()) {
                new ButtonDialogFragment().show(activity.getSupportFragmentManager(), "add_to_cart_dialog");
            }
        } else if (resource instanceof Resource.Loading) {
        } else if (resource instanceof Resource.Failure) {
            // Loading shows nothing. Failure shows the user-facing message in a snackbar on the
            // root view.
            Throwable throwable = ((Resource.Failure<?>) resource).getThrowable();
            View root = activity.getScreenBinding().getRoot();
            SnackBarUtils.makeSnackbarWithAnchor(root, ErrorUtils.getUserMessage(activity, throwable), null, 6).show();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
