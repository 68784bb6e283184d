/*
 * Provides two scan screen actions selected by id. Id 0 shows a dialog tagged "tag_dialog_clear".
 * Any other id checks the device's NFC status and then either replaces this screen with
 * NfcActivity or shows a dialog explaining why NFC cannot be used.
 */
package app.scan;

import android.content.Intent;

import app.dialog.AlertDialogFragment;
import ui.NfcStatusHelper;

import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NfcLaunchAction implements Function0 {

    public final int id;

    public final ScanActivity activity;

    public NfcLaunchAction(ScanActivity scanActivity, int id) {
        this.id = id;
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ScanActivity scanActivity = this.activity;
        switch (id) {
            case 0:
                int flag = ScanActivity.DEFAULT_FLAG;
                String string = scanActivity.getString(2132017768);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AlertDialogFragment.Builder.show$default(scanActivity, string, 2132017258, 2132017234, "tag_dialog_clear", 34);
                return Unit.INSTANCE;
            default:
                int flag2 = ScanActivity.DEFAULT_FLAG;
                // The status is tested in order: missing NFC first, then enabled. A device without
                // NFC therefore always gets the not-installed dialog, never the disabled one.
                NfcStatusHelper.NfcStatus nfcStatus = NfcStatusHelper.getNfcStatus(scanActivity);
                if (!nfcStatus.isInstalled) {
                    String string2 = scanActivity.getString(2132017783);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Unlike the other two dialogs, this one passes null for the second button.
                    AlertDialogFragment.Builder.show$default(scanActivity, string2, 2132017258, null, "tag_dialog_nfc_not_installed", 50);
                } else if (nfcStatus.isEnabled) {
                    // finish() is called before startActivity, so NfcActivity replaces this screen
                    // instead of stacking on top of it.
                    scanActivity.finish();
                    scanActivity.startActivity(new Intent(scanActivity, (Class<?>) NfcActivity.class));
                } else {
                    String string3 = scanActivity.getString(2132017781);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AlertDialogFragment.Builder.show$default(scanActivity, string3, 2132017264, 2132017234, "tag_dialog_nfc_disabled", 34);
                }
                return Unit.INSTANCE;
        }
    }
}
