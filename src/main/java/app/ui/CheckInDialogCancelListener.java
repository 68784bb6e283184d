/*
 * Reacts to a cancelled dialog by asking the held activity's current view model to load its shops
 * again; the dialog argument is not read.
 */
package app.ui;

import android.content.DialogInterface;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

/**
 * Dialog cancel listener that reloads the shops through the activity's view model.
 */
public final class CheckInDialogCancelListener implements DialogInterface.OnCancelListener {

    public final SelectCheckInShopActivity activity;

    public CheckInDialogCancelListener(SelectCheckInShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
        // The view model is fetched at cancel time rather than at construction.
        this.activity.getViewModel().loadShops();
    }
}
