/*
 * Runs a follow-up for a dialog button, chosen by the id given at construction. The follow-ups are
 * showing the scan snackbar, requesting microphone or location permission, refreshing the check-in
 * shop list, and reporting -2 from an AlertDialogFragment. The which value is not read.
 */
package app.scan;

import android.content.DialogInterface;

import app.dialog.AlertDialogFragment;

import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.search.KeywordSearchActivity;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

public final class ScanDialogListener implements DialogInterface.OnClickListener {

    public final int id;

    public final Object target;

    public ScanDialogListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                int flag = ScanActivity.DEFAULT_FLAG;
                ((ScanActivity) target).showScanSnackbar();
                return;
            case 1:
                ((KeywordSearchActivity) target).audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                return;
            case 2:
                ((ShopSearchActivity) target).permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            case 3:
                int checkInFlag = SelectCheckInShopActivity.DEFAULT_FLAG;
                ((SelectCheckInShopActivity) target).getViewModel().refresh();
                return;
            default:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) target;
                String tag = alertDialogFragment.getTag();
                if (tag != null) {
                    // Reports -2 with the tag, where PermissionDialogListener sends -1, and an
                    // untagged fragment reports nothing.
                    alertDialogFragment.dispatchResult(-2, tag);
                    return;
                }
                return;
        }
    }
}
