package com.taldevel.ui.shop;

import android.content.DialogInterface;

/**
 * OK on the shop search's location rationale: asks the system for fine and coarse location.
 * Moved verbatim out of app.scan.ScanDialogListener (id 2).
 */
public final class ShopSearchLocationRequest implements DialogInterface.OnClickListener {

    public final Object target;

    public ShopSearchLocationRequest(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object target = this.target;
        ((ShopSearchActivity) target).permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }
}
