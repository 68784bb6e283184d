/*
 * Handles three NFC screen callbacks selected by id. Id 0 renders a ScanHistoryState into the
 * empty view, the list and the history adapter. Id 1 sends a RemoveEntry carrying the given int to
 * scanHistoryStore. Any other id applies the given int as bottom padding to two containers. Every
 * branch reads activity fields at call time and throws if binding or scanHistoryStore has not been
 * set yet.
 */
package app.scan;

import android.view.View;

import app.databinding.AbstractToolbarBinding;
import app.function.Transformer;

import com.taldevel.ui.scan.HistoryAction;
import com.taldevel.ui.scan.NfcActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NfcHistoryUiHandler implements Function1 {

    public final int id;

    public final NfcActivity activity;

    public NfcHistoryUiHandler(NfcActivity nfcActivity, int id) {
        this.id = id;
        this.activity = nfcActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        NfcActivity nfcActivity = this.activity;
        switch (id) {
            case 0:
                ScanHistoryState scanHistoryState = (ScanHistoryState) value;
                AbstractToolbarBinding abstractToolbarBinding = nfcActivity.binding;
                if (abstractToolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View emptyView = abstractToolbarBinding.emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                // Exactly one of emptyView and scanHistory is visible: 0 (VISIBLE) applies to
                // emptyView when the list is empty and 8 (GONE) otherwise, with the opposite test
                // used below.
                emptyView.setVisibility(scanHistoryState.historyItems.isEmpty() ? 0 : 8);
                View scanHistory = abstractToolbarBinding.scanHistory;
                Intrinsics.checkNotNullExpressionValue(scanHistory, "scanHistory");
                // isEmpty() ^ true negates the test, so with three items scanHistory is VISIBLE
                // and emptyView is GONE.
                scanHistory.setVisibility(scanHistoryState.historyItems.isEmpty() ^ true ? 0 : 8);
                // The adapter gets the list after visibility is set, and an empty list is still
                // passed on so the adapter is cleared too.
                nfcActivity.historyAdapter.setHistoryItems(nfcActivity, scanHistoryState.historyItems);
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) value;
                int mode = NfcActivity.DEFAULT_MODE;
                Transformer transformer = nfcActivity.scanHistoryStore;
                if (transformer != null) {
                    // The int received is forwarded unchanged as the entry to remove.
                    transformer.transform(new HistoryAction.RemoveEntry(intValue));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("scanHistoryStore");
                throw null;
            default:
                int intValue2 = (Integer) value;
                AbstractToolbarBinding abstractToolbarBinding2 = nfcActivity.binding;
                if (abstractToolbarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View nfcDescriptionContainer = abstractToolbarBinding2.nfcDescriptionContainer;
                Intrinsics.checkNotNullExpressionValue(nfcDescriptionContainer, "nfcDescriptionContainer");
                // Only bottom padding changes; the other sides keep their current values, so
                // repeated calls replace the inset rather than add to it.
                nfcDescriptionContainer.setPadding(nfcDescriptionContainer.getPaddingLeft(), nfcDescriptionContainer.getPaddingTop(), nfcDescriptionContainer.getPaddingRight(), intValue2);
                // binding is read and checked again before the second container is padded.
                AbstractToolbarBinding abstractToolbarBinding3 = nfcActivity.binding;
                if (abstractToolbarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View reloadContainer = abstractToolbarBinding3.reloadContainer;
                Intrinsics.checkNotNullExpressionValue(reloadContainer, "reloadContainer");
                reloadContainer.setPadding(reloadContainer.getPaddingLeft(), reloadContainer.getPaddingTop(), reloadContainer.getPaddingRight(), intValue2);
                return Unit.INSTANCE;
        }
    }
}
