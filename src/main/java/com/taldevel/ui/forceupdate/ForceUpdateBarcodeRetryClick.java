package com.taldevel.ui.forceupdate;

import android.view.View;

/**
 * Loads the force update screen's point card again, with the barcode shown as the starting intent
 * asked. Moved verbatim out of app.ui.action.ClickRouter (case 2), which stays in unbuilt.
 */
public final class ForceUpdateBarcodeRetryClick implements View.OnClickListener {
    public final Object target;

    public ForceUpdateBarcodeRetryClick(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object targetVal = this.target;
        ForceUpdateActivity target = (ForceUpdateActivity) targetVal;
        // A missing extra reads as false, so the barcode stays hidden unless the starter
        // set it.
        boolean extra = target.getIntent().getBooleanExtra("key_visible_barcode", false);
        target.getViewModel().loadPointCard(extra);
        return;
    }
}
