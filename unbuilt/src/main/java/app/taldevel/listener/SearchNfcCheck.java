/*
 * Parameterless callback for the keyword search screen whose mode is fixed at construction. Mode 0
 * reports whether the launching intent asked for recognition. Any other mode checks the device's
 * NFC status and either shows a dialog explaining why scanning cannot start or opens the NFC scan
 * screen.
 */
package app.taldevel.listener;

import lang.UnitValue;
import checks.NullChecks;
import functions.Callback0;
import ui.NfcStatusHelper;
import app.dialog.AlertDialogFragment;

import android.content.Intent;

import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.search.KeywordSearchActivity;

public final class SearchNfcCheck implements Callback0 {

    public final int mode;
    public final KeywordSearchActivity activity;

    public SearchNfcCheck(KeywordSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                int i = KeywordSearchActivity.REQUEST_CODE;
                // The extra defaults to false when the intent lacks it, and the result is boxed to
                // a Boolean.
                return activity.getIntent().getBooleanExtra("key_needs_recognize", false);
            }
            default: {
                int i2 = KeywordSearchActivity.REQUEST_CODE;
                NfcStatusHelper nfcStatusHelper = NfcStatusHelper.INSTANCE;
                KeywordSearchActivity activity = this.activity;
                nfcStatusHelper.getClass();
                NfcStatusHelper.NfcStatus status = NfcStatusHelper.getStatus(activity);
                // The order of checks matters: a missing NFC feature is reported before a disabled
                // one, and the scan screen opens only when both checks pass.
                if (!status.installed) {
                    String string = activity.getString(2132017783);
                    NullChecks.checkNotNullValue(string, "getString(...)");
                    AlertDialogFragment.Builder.show(activity, string, 2132017258, null, "tag_dialog_nfc_not_installed", 50);
                } else if (!status.enabled) {
                    String string2 = activity.getString(2132017781);
                    NullChecks.checkNotNullValue(string2, "getString(...)");
                    // Unlike the not-installed dialog, this one passes a second button resource
                    // and its own tag.
                    AlertDialogFragment.Builder.show(activity, string2, 2132017264, 2132017234, "tag_dialog_nfc_disabled", 34);
                } else {
                    activity.startActivity(new Intent(activity, NfcActivity.class));
                }
                // The unit value is returned whichever of the three outcomes ran.
                return UnitValue.INSTANCE;
            }
        }
    }
}
