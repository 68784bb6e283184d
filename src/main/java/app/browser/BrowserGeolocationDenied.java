package app.browser;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.GeolocationPermissions;

import kotlin.jvm.internal.Intrinsics;

import ui2.ViewUtilsKt;

/**
 * The cancel button of the location rationale that BrowserChromeClient shows: the page's pending
 * geolocation request is denied and the user is told. Moved verbatim out of
 * app.scan.PermissionDialogListener (id 2), which delegates here.
 */
public final class BrowserGeolocationDenied implements DialogInterface.OnClickListener {
    public final BrowserFragment target;

    public BrowserGeolocationDenied(BrowserFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Deny the pending geolocation request and tell the user
        BrowserFragment browserFragment = (BrowserFragment) target;
        GeolocationPermissions.Callback callback = browserFragment.geolocationCallback;
        if (callback != null) {
            // allow and retain are both false, so the page is denied and the choice is not
            // remembered.
            callback.invoke(browserFragment.geolocationOrigin, false, false);
        }
        // Both fields are cleared so a later dialog cannot answer the same request twice.
        browserFragment.geolocationOrigin = null;
        browserFragment.geolocationCallback = null;
        View root = browserFragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewUtilsKt.makeSnackbar(root, 2132017459).show();
    }
}
