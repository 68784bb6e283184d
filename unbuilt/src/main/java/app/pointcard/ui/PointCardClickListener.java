/*
 * Click handler shared by several point-card buttons, with the action value fixed at construction
 * picking the behaviour. Actions 0 and 1 open help links in the in-app browser. Action 2 routes on
 * the device's NFC status to either the NFC scan screen or an explanatory dialog. Any other value
 * refreshes the fragment's view model.
 */
package app.pointcard.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog.AlertDialogFragment;

import com.taldevel.R;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.scan.NfcActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ui.NfcStatusHelper;

public final class PointCardClickListener implements View.OnClickListener {
    public final int action;
    public final PointCardFragment fragment;

    /**
     * Only 0, 1 and 2 have dedicated branches; every other value falls through to the refresh in
     * the default case.
     */
    public PointCardClickListener(PointCardFragment pointCardFragment, int i) {
        this.action = i;
        this.fragment = pointCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointCardFragment pointCardFragment = this.fragment;
        switch (this.action) {
            case 0: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                int i = InternalBrowserActivity.NO_REQUEST_CODE;
                Context contextRequireContext = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // This link is read through a raw resource id instead of an R constant.
                String string2 = pointCardFragment.getString(2132017191);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Every browser launch in these listeners passes the same trailing null, null, 28
                // arguments.
                InternalBrowserActivity.IntentFactory.launch(contextRequireContext, string2, null, null, 28);
                break;
            }
            case 1: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                int i2 = InternalBrowserActivity.NO_REQUEST_CODE;
                Context contextRequireContext2 = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                String string3 = pointCardFragment.getString(R.string.link_point_card_worry);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(contextRequireContext2, string3, null, null, 28);
                break;
            }
            case 2: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                NfcStatusHelper nfcStatusHelper = NfcStatusHelper.INSTANCE;
                Context contextRequireContext3 = pointCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                nfcStatusHelper.getClass();
                // Three outcomes follow from the status. Without NFC hardware, a dialog with only
                // a back button appears. With NFC installed and enabled, the NFC screen opens.
                // With NFC installed but disabled, a dialog offers a button to navigate to
                // settings.
                NfcStatusHelper.NfcStatus nfcStatus = NfcStatusHelper.getStatus(contextRequireContext3);
                if (!nfcStatus.installed) {
                    String string4 = pointCardFragment.getString(R.string.dialog_msg_should_nfc_not_installed);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Each dialog gets its own tag, so the two NFC dialogs can be told apart when
                    // their results come back.
                    AlertDialogFragment.Builder.show$default(pointCardFragment, string4, R.string.label_back, "tag_dialog_nfc_not_installed", 50);
                } else if (nfcStatus.enabled) {
                    int i3 = NfcActivity.DEFAULT_MODE;
                    Context contextRequireContext4 = pointCardFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                    // Starts the scan screen without extras, so it runs in whatever mode
                    // NfcActivity uses by default.
                    contextRequireContext4.startActivity(new Intent(contextRequireContext4, (Class<?>) NfcActivity.class));
                } else {
                    String string6 = pointCardFragment.getString(R.string.dialog_msg_should_nfc_disabled);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    AlertDialogFragment.Builder.show$default(pointCardFragment, string6, R.string.dialog_btn_navigate_to_settings, "tag_dialog_nfc_disabled", 34);
                }
                break;
            }
            default: {
                KProperty<Object>[] properties = PointCardFragment.bindingProperties;
                // Reached for any action value other than 0, 1 or 2.
                pointCardFragment.getViewModel().refresh();
                break;
            }
        }
    }
}
