package com.taldevel.ui.shop;

import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

/**
 * Cancel on the shop search's location rationale: with fine location granted the location is
 * asked for again, otherwise the shops load without a position. Moved verbatim out of
 * app.scan.PermissionDialogListener (id 1); the view model's onPermissionDenied is its
 * loadShopList, which the other denial paths of the screen call.
 */
public final class ShopSearchLocationDeclined implements DialogInterface.OnClickListener {

    public final Object target;

    public ShopSearchLocationDeclined(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        int state = ShopSearchActivity.DEFAULT_STATE;
        ShopSearchActivity shopSearchActivity = (ShopSearchActivity) target;
        // When the check returns 0, the location request runs again. Any other result
        // reports denial to the view model.
        if (ContextCompat.checkSelfPermission(shopSearchActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            shopSearchActivity.requestLocationPermission();
            return;
        } else {
            shopSearchActivity.getViewModel().loadShopList();
            return;
        }
    }
}
