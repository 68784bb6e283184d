/*
 * Handles two scan screen callbacks by id. Id 0 treats a tapped history JAN code as a new scan: it
 * logs HistoryTap with the code before sending JanCodeScanned to the scan store. Any other id
 * applies the given int as the history list's bottom padding. This follows the same pattern as
 * NfcJanCodeHandler, except that padding goes on the bottom of scanHistory instead of the top of
 * the app bar.
 */
package app.scan;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScanActivityBinding;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;

import com.taldevel.ui.scan.ScanAction;
import com.taldevel.ui.scan.ScanActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPaddingHandler implements Function1 {

    public final int id;

    public final ScanActivity activity;

    public ScanPaddingHandler(ScanActivity scanActivity, int id) {
        this.id = id;
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        ScanActivity scanActivity = this.activity;
        switch (id) {
            case 0:
                String janCode = (String) value;
                int flag = ScanActivity.DEFAULT_FLAG;
                // A null code throws here, before anything is logged or sent.
                Intrinsics.checkNotNullParameter(janCode, "janCode");
                AnalyticsTracker faWrapper = scanActivity.getFaWrapper();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HistoryTap;
                ParamKey key = ParamKey.JanCode;
                faWrapper.logEvent(analyticsEvent, N8.w_2.x(new Pair<>(key, janCode)));
                scanActivity.getScanStore().transform(new ScanAction.JanCodeScanned(janCode, false));
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) value;
                ScanActivityBinding scanActivityBinding = scanActivity.binding;
                // Throws if binding is unset even on API levels below 35, where no padding would
                // be applied.
                if (scanActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView scanHistory = scanActivityBinding.scanHistory;
                Intrinsics.checkNotNullExpressionValue(scanHistory, "scanHistory");
                // Bottom inset padding is only applied on API 35 and later
                if (Build.VERSION.SDK_INT >= 35) {
                    scanHistory.setPadding(scanHistory.getPaddingLeft(), scanHistory.getPaddingTop(), scanHistory.getPaddingRight(), intValue);
                    // Turning off clipToPadding lets list items scroll into the padded area
                    // instead of being cut off at its edge.
                    scanHistory.setClipToPadding(false);
                }
                return Unit.INSTANCE;
        }
    }
}
