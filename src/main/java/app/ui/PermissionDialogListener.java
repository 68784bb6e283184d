package app.ui;

import android.content.DialogInterface;

import app.browser.BrowserFragment;
import app.dialog.AlertDialogFragment;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

/**
 * Dialog click listener for location permission requests and alert dialogs.
 *
 * For the check-in activity, launches the location permission launcher with fine and coarse location.
 * For the browser fragment, launches the location permission launcher with fine location.
 * For alert dialogs, dispatches result -3 under the fragment's tag.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public PermissionDialogListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ((SelectCheckInShopActivity) target).locationPermissionLauncher.launch(new String[]{
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 1:
                ((BrowserFragment) target).locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            default:
                AlertDialogFragment fragment = (AlertDialogFragment) target;
                String tag = fragment.getTag();
                if (tag != null) {
                    fragment.dispatchResult(-3, tag);
                }
                break;
        }
    }
}
