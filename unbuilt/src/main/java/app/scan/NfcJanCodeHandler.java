/*
 * Handles two NFC screen callbacks selected by id. Id 0 treats a tapped history JAN code as a
 * fresh scan: it logs a HistoryTap event with the code, then sends JanCodeScanned to the scan
 * store. Any other id applies the given int as the app bar's top padding.
 */
package app.scan;

import android.view.View;

import app.databinding.AbstractToolbarBinding;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NfcJanCodeHandler implements Function1 {

    public final int id;

    public final NfcActivity activity;

    public NfcJanCodeHandler(NfcActivity nfcActivity, int id) {
        this.id = id;
        this.activity = nfcActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        NfcActivity nfcActivity = this.activity;
        switch (id) {
            case 0:
                String janCode = (String) value;
                int mode = NfcActivity.DEFAULT_MODE;
                // A null code throws here, before any event is logged or any action is sent.
                Intrinsics.checkNotNullParameter(janCode, "janCode");
                AnalyticsTracker faWrapper = nfcActivity.getFaWrapper();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HistoryTap;
                ParamKey key = ParamKey.JanCode;
                faWrapper.logEvent(analyticsEvent, N8.w_2.x(new Pair<>(key, janCode)));
                // The event is logged before this call, so it is recorded even if the store call
                // fails.
                nfcActivity.getScanStore().transform(new ScanAction.JanCodeScanned(janCode, false));
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) value;
                AbstractToolbarBinding abstractToolbarBinding = nfcActivity.binding;
                // Throws if the activity has not set its binding yet.
                if (abstractToolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View appBar = abstractToolbarBinding.appBar;
                Intrinsics.checkNotNullExpressionValue(appBar, "appBar");
                // Apply the inset as top padding
                appBar.setPadding(appBar.getPaddingLeft(), intValue, appBar.getPaddingRight(), appBar.getPaddingBottom());
                return Unit.INSTANCE;
        }
    }
}
