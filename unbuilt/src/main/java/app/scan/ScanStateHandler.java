/*
 * Reacts to scan screen state, selected by id. Id 0 renders a ViewState: it shows or hides the app
 * bar and sets the status bar style, requests camera permission once, and starts or stops barcode
 * decoding. Any other id reacts to a ScanState's load state. A hit is logged and forwarded as
 * ResultReceived, another state reloads history and opens the detail screen, and an error shows a
 * toast, also logging a no-item event for one server code. Both branches read binding and bicPrefs
 * at call time and throw if those are unset.
 */
package app.scan;

import android.os.Build;
import android.view.Window;

import app.api.NfcResponse;
import app.bridge.JsBridge;
import app.databinding.ScanActivityBinding;
import app.error.ErrorUtils;
import feed.FeedItem;
import app.history.BicPrefs;
import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.ui.main.StatusBarStyle;

import com.taldevel.ui.scan.HistoryAction;
import com.taldevel.ui.scan.ScanAction;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.scan.detail.ScanDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui2.ContextUtilsKt;

public final class ScanStateHandler implements Function1 {

    public final int id;

    public final ScanActivity activity;

    public ScanStateHandler(ScanActivity scanActivity, int id) {
        this.id = id;
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        ScanActivity scanActivity = this.activity;
        switch (id) {
            case 0:
                ScanActivity.ViewState viewState = (ScanActivity.ViewState) value;
                int flag = ScanActivity.DEFAULT_FLAG;
                // When bottomSheetState equals 3, the app bar is shown, the status bar goes light
                // and decoding stops. Any other value hides the bar, makes the status bar dark and
                // lets decoding restart unless a load blocks it.
                boolean isInputSearchIconEnabled = viewState.bottomSheetState == 3;
                ScanActivityBinding scanActivityBinding = scanActivity.binding;
                if (scanActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppBarLayout appBar = scanActivityBinding.appBar;
                Intrinsics.checkNotNullExpressionValue(appBar, "appBar");
                appBar.setVisibility(isInputSearchIconEnabled ? 0 : 8);
                Window window = scanActivity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                if (isInputSearchIconEnabled) {
                    StatusBarStyle statusBarStyle = StatusBarStyle.STATUS_BAR_LIGHT;
                    // Status bar flags are only set on API 35 and later, and older versions keep
                    // their current style.
                    if (Build.VERSION.SDK_INT >= 35) {
                        window.getDecorView().setSystemUiVisibility(statusBarStyle.getSystemUiVisibility());
                    }
                } else {
                    if (isInputSearchIconEnabled) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StatusBarStyle statusBarStyle2 = StatusBarStyle.STATUS_BAR_DARK;
                    if (Build.VERSION.SDK_INT >= 35) {
                        window.getDecorView().setSystemUiVisibility(statusBarStyle2.getSystemUiVisibility());
                    }
                }
                // created ensures the camera permission request happens only the first time the
                // sheet is not at state 3; the flag is set right after the request.
                if (!isInputSearchIconEnabled && !scanActivity.created) {
                    scanActivity.requestCameraPermission();
                    scanActivity.created = true;
                }
                ScanState currentScanState = viewState.scanState;
                LoadState loadState = currentScanState.loadState;
                // Decoding pauses while a request runs, once a product was found, or while the sheet is expanded
                if ((loadState == LoadState.LOADING || loadState == LoadState.LOCAL_PROCESSING || (loadState == LoadState.API_SUCCESS && currentScanState.nfcResponse != null && currentScanState.nfcResponse.feedItem != null)) || isInputSearchIconEnabled) {
                    ScanActivityBinding scanActivityBinding2 = scanActivity.binding;
                    if (scanActivityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BarcodeView barcodeView = scanActivityBinding2.scanView.getBarcodeView();
                    // Mode, callback and decoder thread are all reset here, so resuming decoding
                    // must restore all three, as the else branch does.
                    barcodeView.decodeMode = BarcodeView.DecodeMode.NONE;
                    barcodeView.callback = null;
                    barcodeView.stopDecoderThread();
                } else {
                    ScanActivityBinding scanActivityBinding3 = scanActivity.binding;
                    if (scanActivityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DecoratedBarcodeView scanView = scanActivityBinding3.scanView;
                    BarcodeView decoder = scanView.barcodeView;
                    // A new WrappedCallback around the activity is created each time decoding
                    // restarts.
                    DecoratedBarcodeView.WrappedCallback callback = scanView.new WrappedCallback(scanActivity);
                    decoder.decodeMode = BarcodeView.DecodeMode.CONTINUOUS;
                    decoder.callback = callback;
                    decoder.startDecoderThread();
                }
                return Unit.INSTANCE;
            default:
                ScanState scanState = (ScanState) value;
                int flag2 = ScanActivity.DEFAULT_FLAG;
                LoadState loadState2 = scanState.loadState;
                int ordinal = loadState2.ordinal();
                NfcResponse nfcResponse = scanState.nfcResponse;
                // Branches depend on LoadState's declaration position, so reordering that enum
                // changes which branch runs. Ordinals other than 2, 4 and 5 do nothing.
                if (ordinal == 2) {
                    if (nfcResponse != null) {
                        // The response must carry a feedItem here, because its janCode is read
                        // directly; a null response at ordinal 2 logs and sends nothing.
                        FeedItem feedItem = nfcResponse.feedItem;
                        AnalyticsTracker faWrapper = scanActivity.getFaWrapper();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.BarcodeScanHit;
                        Pair janCodePair = new Pair<>(ParamKey.JanCode, feedItem.janCode);
                        BicPrefs bicPrefs2 = scanActivity.bicPrefs;
                        if (bicPrefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bicPrefs");
                            throw null;
                        }
                        // The point card number is read through the token store, cast to JsBridge,
                        // when the event fires, and is logged alongside the JAN code.
                        Object cardNumber = ((JsBridge) bicPrefs2.getTokenStore()).getCardNumber();
                        faWrapper.logEvent(analyticsEvent, N8.x_2.y(new Pair[]{janCodePair, new Pair<>(ParamKey.PointCardNumber, cardNumber)}));
                        scanActivity.getScanStore().transform(new ScanAction.ResultReceived(feedItem));
                    }
                } else if (ordinal == 4) {
                    // History reloads at ordinal 4 even without a response, and the detail screen
                    // opens only when a response exists.
                    scanActivity.getScanHistoryStore().transform(HistoryAction.LoadHistory.INSTANCE);
                    if (nfcResponse != null) {
                        ScanDetailActivity.Companion.start(scanActivity, nfcResponse);
                    }
                } else if (ordinal == 5) {
                    Throwable error = scanState.error;
                    // The no-item event is logged only when the server message equals
                    // "EABS-404-001". A null error compares as null and skips it.
                    if (Intrinsics.areEqual(error != null ? ErrorUtils.getServerMessage(error) : null, "EABS-404-001")) {
                        AnalyticsTracker faWrapper2 = scanActivity.getFaWrapper();
                        AnalyticsEvent analyticsEvent2 = AnalyticsEvent.BarcodeScanNoitem;
                        Pair pair = new Pair<>(ParamKey.JanCode, N8.q_2.v(scanState.requestedJanCodes));
                        BicPrefs bicPrefs3 = scanActivity.bicPrefs;
                        if (bicPrefs3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bicPrefs");
                            throw null;
                        }
                        Object cardNumber2 = ((JsBridge) bicPrefs3.getTokenStore()).getCardNumber();
                        faWrapper2.logEvent(analyticsEvent2, N8.x_2.y(new Pair[]{pair, new Pair<>(ParamKey.PointCardNumber, cardNumber2)}));
                    }
                    // The text falls back to a fixed string resource when there is no error or no
                    // user message, so every ordinal-5 state shows a toast.
                    String string = error != null ? ErrorUtils.getUserMessage(scanActivity, error) : null;
                    if (string == null) {
                        string = scanActivity.getString(2132017378);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                    ContextUtilsKt.showToast(scanActivity, string);
                }
                return Unit.INSTANCE;
        }
    }
}
