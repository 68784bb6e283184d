/*
 * Routes a dialog button press to one of four actions by id. These are requesting camera
 * permission on the scan screen, continuing or giving up the shop search location flow, denying a
 * pending browser geolocation request, and reporting a result from an AlertDialogFragment. The
 * which argument is never read, so the outcome depends only on the id and target.
 */
package app.scan;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.GeolocationPermissions;

import app.browser.BrowserFragment;
import app.dialog.AlertDialogFragment;

import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.shop.ShopSearchActivity;

import kotlin.jvm.internal.Intrinsics;

import ui2.ViewUtilsKt;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final int id;

    public final Object target;

    public PermissionDialogListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ((ScanActivity) target).cameraPermissionLauncher.launch("android.permission.CAMERA");
                return;
            case 1:
                int state = ShopSearchActivity.DEFAULT_STATE;
                ShopSearchActivity shopSearchActivity = (ShopSearchActivity) target;
                // A return value of 0 from this check continues to requestLocationPermission; any
                // other value reports the denial to the view model.
                if (O.a_2.a(shopSearchActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    shopSearchActivity.requestLocationPermission();
                    return;
                } else {
                    shopSearchActivity.getViewModel().onPermissionDenied();
                    return;
                }
            case 2:
                // Deny the pending geolocation request and tell the user
                BrowserFragment browserFragment = (BrowserFragment) target;
                GeolocationPermissions.Callback callback = browserFragment.geolocationCallback;
                if (callback != null) {
                    // The callback is told the origin is denied and that the choice should not be
                    // retained.
                    callback.invoke(browserFragment.geolocationOrigin, false, false);
                }
                // Both fields are cleared even when no callback was pending, so a later dialog
                // cannot answer the same request a second time.
                browserFragment.geolocationOrigin = null;
                browserFragment.geolocationCallback = null;
                View root = browserFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtilsKt.makeSnackbar(root, 2132017459).show();
                return;
            default:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) target;
                String tag = alertDialogFragment.getTag();
                if (tag != null) {
                    // The fixed value -1 is dispatched with the fragment's tag whichever button
                    // was pressed, and an untagged fragment reports nothing.
                    alertDialogFragment.dispatchResult(-1, tag);
                    return;
                }
                return;
        }
    }
}
