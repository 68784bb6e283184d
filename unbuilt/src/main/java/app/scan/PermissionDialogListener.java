package app.scan;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.GeolocationPermissions;

import app.browser.BrowserFragment;
import app.browser.BrowserGeolocationDenied;
import app.dialog.AlertDialogFragment;

import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.ShopSearchLocationDeclined;

import kotlin.jvm.internal.Intrinsics;

import ui2.ViewUtilsKt;

/**
 * The id picks the action, and target must be of the type that case casts to.
 */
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
                new ShopSearchLocationDeclined(target).onClick(dialogInterface, which);
                return;
            case 2:
                new BrowserGeolocationDenied((BrowserFragment) target).onClick(dialogInterface, which);
                return;
            default:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) target;
                String tag = alertDialogFragment.getTag();
                if (tag != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE. A dialog without a tag dispatches
                    // nothing.
                    alertDialogFragment.dispatchResult(-1, tag);
                    return;
                }
                return;
        }
    }
}
