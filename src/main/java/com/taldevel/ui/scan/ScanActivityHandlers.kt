package com.taldevel.ui.scan

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.databinding.ScanActivityBinding
import app.dialog.AlertDialogFragment
import app.error.ErrorUtils
import app.scan.LoadState
import app.scan.ScanHistoryState
import app.scan.ScanState
import app.tracking.AnalyticsEvent
import app.tracking.ParamKey
import app.ui.main.StatusBarStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taldevel.R
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import ui.NfcStatusHelper
import ui2.makeSnackbar
import ui2.showToast

// The camera scan screen's handlers, each moved out of the R8-merged kind class case named on it.

/** The camera permission's answer (app.callbacks.CallbackRouter 15). */
class ScanCameraPermissionResult(private val activity: ScanActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            activity.binding.scanView.resume()
        } else if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            // The rationale dialog requestCameraPermission shows.
            activity.requestCameraPermission()
        } else {
            makeSnackbar(activity.binding.root, R.string.scan_not_allowed).show()
        }
    }
}

/** The clear-history button asks first (app.scan.NfcLaunchAction 0). */
class ScanClearHistoryClick(private val activity: ScanActivity) : () -> Unit {
    override fun invoke() {
        // The tag identifies this dialog when its button result comes back through dispatchResult.
        activity.run { AlertDialogFragment.Builder.run { show(getString(2132017768), 2132017258, 2132017234, "tag_dialog_clear") } }
    }
}

/** The switch to NFC touch scanning, if the device allows it (app.scan.NfcLaunchAction default). */
class ScanNfcClick(private val activity: ScanActivity) : () -> Unit {
    override fun invoke() {
        val nfcStatus = NfcStatusHelper.getStatus(activity)
        // There are three outcomes: no NFC hardware, NFC on, or NFC installed but turned off.
        activity.run {
            if (!nfcStatus.isSupported) {
                AlertDialogFragment.Builder.run { show(getString(2132017783), 2132017258, null, "tag_dialog_nfc_not_installed") }
            } else if (nfcStatus.isEnabled) {
                // ScanActivity finishes so that NfcActivity replaces it rather than stacking on top of it.
                finish()
                startActivity(Intent().setClassName(this, "com.taldevel.ui.scan.NfcActivity"))
            } else {
                AlertDialogFragment.Builder.run { show(getString(2132017781), 2132017264, 2132017234, "tag_dialog_nfc_disabled") }
            }
        }
    }
}

/** Toggles the torch; the activity's initialized flag holds its state (app.scan.ClickActionListener 0). */
class ScanTorchClick(private val activity: ScanActivity, private val binding: ScanActivityBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        val torchOn = !activity.initialized
        binding.scanView.barcodeView.setTorch(torchOn)
        activity.initialized = torchOn
    }
}

/** A tapped history row scans its JAN code again (app.scan.ScanPaddingHandler 0). */
class ScanHistoryTap(private val activity: ScanActivity) : (String) -> Unit {
    override fun invoke(janCode: String) {
        // This logs the same HistoryTap event as the NFC screen, then dispatches the scan.
        activity.faWrapper.logEvent(AnalyticsEvent.HistoryTap, mapOf(ParamKey.JanCode to janCode))
        activity.scanStore.dispatch(ScanAction.JanCodeScanned(janCode, false))
    }
}

/** The history list or its empty panel (app.scan.ScanViewUpdater 0). */
class ScanHistoryRenderer(private val activity: ScanActivity) : (ScanHistoryState) -> Unit {
    override fun invoke(state: ScanHistoryState) {
        // Exactly one of the empty panel and the list is visible.
        activity.binding.emptyPanel.isVisible = state.historyItems.isEmpty()
        activity.binding.resultList.isVisible = state.historyItems.isNotEmpty()
        activity.historyAdapter.setHistoryItems(activity, state.historyItems)
    }
}

/**
 * The status bar inset pads the toolbar and the bar above the sheet (app.scan.ScanViewUpdater 1),
 * the navigation bar inset the history list (app.scan.ScanPaddingHandler 1).
 */
class ScanInsets(private val activity: ScanActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        activity.binding.bottomPanel.let { bar ->
            (bar.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.topMargin = topMargin
                bar.layoutParams = it
            }
        }
        activity.binding.toolbar.also { it.setPadding(it.paddingLeft, topMargin, it.paddingRight, it.paddingBottom) }
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // Bottom inset padding is only applied on API 35 and later.
        if (Build.VERSION.SDK_INT >= 35) {
            activity.binding.resultList.run {
                setPadding(paddingLeft, paddingTop, paddingRight, bottom)
                clipToPadding = false
            }
        }
        return insets
    }
}

/** The bottom sheet's state changes (app.sheet.BottomSheetEventSource, which the tree lacks). */
class ScanBottomSheetStates(private val behavior: BottomSheetBehavior<*>) : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = emitter.onNext(newState)
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
        behavior.addBottomSheetCallback(callback)
        emitter.setCancellable { behavior.removeBottomSheetCallback(callback) }
    }
}

/**
 * The combined view state: an expanded sheet shows the app bar and pauses decoding, as does a
 * lookup in flight or a found item (app.scan.ScanStateHandler 0).
 */
class ScanViewStateRenderer(private val activity: ScanActivity) : (ScanActivity.ViewState) -> Unit {
    override fun invoke(viewState: ScanActivity.ViewState) {
        val expanded = viewState.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED
        activity.binding.appBar.visibility = if (expanded) View.VISIBLE else View.GONE
        if (Build.VERSION.SDK_INT >= 35) {
            val style = if (expanded) StatusBarStyle.STATUS_BAR_LIGHT else StatusBarStyle.STATUS_BAR_DARK
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = style.systemUiVisibility
        }
        // The camera permission is requested once, the first time a state arrives collapsed.
        if (!expanded && !activity.created) {
            activity.requestCameraPermission()
            activity.created = true
        }
        val state = viewState.scanState
        val scanView = activity.binding.scanView
        if (state.loadState == LoadState.LOADING || state.loadState == LoadState.LOCAL_PROCESSING ||
            (state.loadState == LoadState.API_SUCCESS && state.scanItem != null) || expanded
        ) {
            // The callback is cleared before the thread stops, so no late result reaches the activity.
            scanView.barcodeView.stopDecoding()
        } else {
            scanView.decodeContinuous(activity)
        }
    }
}

/**
 * A scan's outcome: a found item is stored in the history and opens its detail; an unknown code
 * shows why (app.scan.ScanStateHandler default).
 */
class ScanStateRenderer(private val activity: ScanActivity) : (ScanState) -> Unit {
    override fun invoke(state: ScanState) {
        val cardNumber = activity.prefs.pointCardPreference().get()
        when (state.loadState) {
            LoadState.API_SUCCESS -> state.scanItem?.let { item ->
                activity.faWrapper.logEvent(AnalyticsEvent.BarcodeScanHit, mapOf(ParamKey.JanCode to item.feedItem.janCode.orEmpty(), ParamKey.PointCardNumber to cardNumber))
                activity.scanStore.dispatch(ScanAction.ResultReceived(item.feedItem))
            }
            LoadState.ALL_SUCCESS -> {
                // History is reloaded even when there is no item to open.
                activity.scanHistoryStore.dispatch(HistoryAction.LoadHistory)
                // The detail screen is not built yet; it is opened by name, as the browser opens its screens.
                state.scanItem?.let { item ->
                    activity.startActivity(Intent().setClassName(activity, "com.taldevel.ui.scan.detail.ScanDetailActivity").putExtra("key_item", item))
                }
            }
            LoadState.ERROR -> {
                val error = state.error
                // Only this exact server message logs the no-item event.
                if (error != null && ErrorUtils.getServerMessage(error) == "EABS-404-001") {
                    activity.faWrapper.logEvent(AnalyticsEvent.BarcodeScanNoitem, mapOf(ParamKey.JanCode to state.requestedJanCodes.joinToString(), ParamKey.PointCardNumber to cardNumber))
                }
                // Without an error or its user message, a fixed message shows, so a toast always appears.
                showToast(activity, error?.let { ErrorUtils.getUserMessage(activity, it) } ?: activity.getString(2132017378))
            }
            else -> Unit
        }
    }
}
