/*
 * Runs an NFC scan screen. While the instruction panel is visible, onResume enables foreground
 * dispatch and onPause disables it, and discovered tags reach onNewIntent. A tag's text is parsed
 * as JSON into NfcResponse and dispatched as an NFC scan; if parsing fails, it is dispatched as a
 * raw JAN code scan. Scan-store errors show the failure image, and a full success opens
 * ScanDetailActivity and finishes this activity. History-store states fill the list. onStart
 * triggers both stores on every start, and dialog answers come back through onResult keyed by tag.
 */
package com.taldevel.ui.scan

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.taldevel.R
import app.databinding.AbstractToolbarBinding as NfcBinding
import app.dialog.AlertDialogFragment
import ui2.addDivider as applyCommonDecoration
import util.openNfcSettings
import ui2.setDebouncedClickListener as setSafeClickListener
import app.core.InsetsListener
import javax.inject.Inject
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import app.history.BicPrefs
import app.result.toObservable
import app.result.toStateObservable
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.taldevel.ui.scan.detail.ScanDetailActivity
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import json.JsonParser
import app.scan.LoadState
import app.scan.NfcTouchListener
import app.scan.ScanHistoryAdapter
import app.scan.ScanHistoryState
import app.scan.ScanState
import statusbar.CompatStatusBarHelper
import app.function.StateStore
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import ui.NfcStatusHelper
import com.taldevel.ui.scan.HistoryAction as ScanHistoryAction

class NfcActivity : AppBaseView(), AlertDialogFragment.Callback {

    @Inject lateinit var preferences: BicPrefs
    @Inject lateinit var faWrapper: AnalyticsTracker
    @Inject lateinit var scanStore: StateStore<ScanState>
    @Inject lateinit var scanHistoryStore: StateStore<ScanHistoryState>

    private lateinit var disposable: CompositeDisposable
    private lateinit var binding: NfcBinding
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Set in onStart and cleared in the following onResume, so the screen name is logged once per
     * start rather than on every resume.
     */
    private var scannerPending = false

    /**
     * Tapping a history entry runs it again as a JAN scan. The remove button drops only that
     * entry.
     */
    private val historyAdapter = ScanHistoryAdapter(
        onItemClick = { item ->
            scanStore.dispatch(ScanAction.JanCodeScanned(item, false))
        },
        onRemoveClick = { item ->
            scanHistoryStore.dispatch(ScanHistoryAction.RemoveEntry(item))
        }
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<NfcBinding>(this, R.layout.activity_nfc)
        this.binding = binding

        // Clearing asks for confirmation first, and the answer arrives in onResult under
        // "tag_dialog_clear".
        binding.clearHistory.setSafeClickListener {
            AlertDialogFragment.show(
                this,
                message = getString(R.string.nfc_confirm_delete),
                positiveButton = R.string.delete,
                negativeButton = R.string.cancel,
                tag = "tag_dialog_clear",
            )
        }
        binding.nfcCancelButton.setSafeClickListener {
            // Once the panel is gone, later onResume calls return early and don't enable
            // foreground dispatch.
            binding.nfcDescription.visibility = View.GONE
        }
        binding.nfcReloadButton.setSafeClickListener {
            // Rebuilding the activity runs onStart and onResume again. The stores are triggered
            // anew, and the NFC checks repeat while the panel is visible.
            recreate()
        }
        binding.nfcDescription.setOnTouchListener(NfcTouchListener())

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.historyList.apply {
            adapter = historyAdapter
            applyCommonDecoration(this@NfcActivity)
        }

        // Subscribes the history and scan handlers to the store updates
        val historyObserver = LambdaObserver<ScanHistoryState>(
            { state -> historyAdapter.submitList(state.historyItems) },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer(),
        )
        // The history list is replaced with each emitted state's items.
        scanHistoryStore.toStateObservable().subscribe(historyObserver)
        val scanObserver = LambdaObserver<ScanState>(
            { state ->
                when (state.loadState) {
                    LoadState.ERROR -> setEmptyImage()
                    // The detail screen opens only when a scan item is present, but the activity
                    // finishes on every full success.
                    LoadState.ALL_SUCCESS -> { state.scanItem?.let { ScanDetailActivity.start(this, it) }; finish() }
                    else -> Unit
                }
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer(),
        )
        scanStore.toObservable().subscribe(scanObserver)
        // Both observers are kept together so onDestroy disposes both subscriptions.
        disposable = CompositeDisposable(historyObserver, scanObserver)

        val window = window
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CompatStatusBarHelper.changeStatusBarStyle(
                window,
                StatusBarStyle.STATUS_BAR_LIGHT
            )
            app.core.WindowInsetsHelper.apply(window)
        }

        // Chooses the status bar style from the panel's visibility at creation. It is dark while
        // the panel shows, which overrides the light style set just above.
        when (binding.nfcDescription.visibility == View.VISIBLE) {
            true -> CompatStatusBarHelper.changeStatusBarStyle(window, StatusBarStyle.STATUS_BAR_DARK)
            false -> CompatStatusBarHelper.changeStatusBarStyle(window, StatusBarStyle.STATUS_BAR_LIGHT)
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsListener(
                {
                    // Picks the panel while it is visible and the toolbar otherwise, read each
                    // time InsetsListener invokes this lambda.
                    when (binding.nfcDescription.visibility == View.VISIBLE) {
                        true -> binding.nfcDescription
                        false -> binding.toolbar
                    }
                },
                { binding.nfcCancelButton },
            )
        )
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Logged for every new intent, before any filtering.
        faWrapper.logEvent(AnalyticsEvent.NFCScan, emptyMap())
        // A tag is used only for a tag-discovered intent while the scan store is NORMAL or ERROR.
        // In any other load state it is dropped.
        if (NfcAdapter.ACTION_TAG_DISCOVERED != intent.action
            || (scanStore.state.loadState != LoadState.NORMAL
                    && scanStore.state.loadState != LoadState.ERROR)) {
            return
        }
        // An intent without a tag extra is dropped with no message.
        val tag: Tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) ?: return
        val janCode = NfcStatusHelper.readTag(tag)
        when {
            // A chip with no readable text only updates the status line, and nothing is
            // dispatched.
            janCode == null -> {
                binding.nfcStatusText.text = getString(R.string.nfc_cannot_use_this_chip)
            }
            else -> {
                try {
                    // The !! turns a null parse result into an exception. So a null result and
                    // malformed JSON both fall into the catch, where the text is retried as a
                    // plain JAN code.
                    val response = JsonParser().parse(NfcResponse::class.java, janCode)!!
                    scanStore.dispatch(ScanAction.NfcScanned(response))
                } catch (e: Exception) {
                    // The failure image is shown even though the raw text is still dispatched as a
                    // JAN code.
                    setEmptyImage()
                    scanStore.dispatch(ScanAction.JanCodeScanned(janCode, false))
                }
            }
        }
    }

    fun setEmptyImage() {
        // The panel is hidden 3.5 seconds later, after which onResume no longer enables foreground
        // dispatch.
        binding.nfcIcon.setImageResource(R.drawable.nfz_ilst_048)
        Handler().postDelayed({
            binding.nfcDescription.visibility = View.GONE
        }, 3500)

    }

    /**
     * Only the clear and NFC-disabled dialogs act, and only on the positive button. Results for
     * other tags are ignored.
     */
    override fun onResult(which: Int, tag: String?) {
        when (tag) {
            "tag_dialog_clear" -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    scanHistoryStore.dispatch(ScanHistoryAction.ClearHistory)
                }
            }
            "tag_dialog_nfc_disabled" -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    openNfcSettings(this)
                }
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // The adapter is looked up again rather than read from nfcAdapter, so dispatch is disabled
        // even when onResume returned before storing the field.
        val nfcAdapter = NfcStatusHelper.getStatus(this).adapter
        nfcAdapter?.disableForegroundDispatch(this)
    }

    public override fun onResume() {
        super.onResume()
        if (scannerPending) {
            faWrapper.setScreenName(this, ScreenName.NFCScanner.value)
            scannerPending = false
        }
        // With the panel gone, the support and enable checks and foreground dispatch are all
        // skipped.
        if (binding.nfcDescription.visibility == View.GONE ) {
            return
        }
        val nfcState = NfcStatusHelper.getStatus(this)
        val adapter = nfcState.adapter
        nfcAdapter = adapter
        // Missing hardware shows a one-button notice and stops. Disabled NFC shows a dialog whose
        // positive answer opens settings through onResult.
        if (!nfcState.isSupported) {
            val message = getString(R.string.nfc_not_installed)
            AlertDialogFragment.show(
                this,
                message = message,
                positiveButton = R.string.ok,
                tag = "tag_dialog_nfc_not_installed",
            )
            return
        }
        if (!nfcState.isEnabled) {
            val message = getString(R.string.nfc_disabled)
            AlertDialogFragment.show(
                this,
                message = message,
                positiveButton = R.string.nfc_activate,
                negativeButton = R.string.cancel,
                tag = "tag_dialog_nfc_disabled",
            )
            return
        }
        if (adapter != null) {
            // From Android 12 a PendingIntent must state its mutability. It is mutable here so the
            // system can add the tag extras read in onNewIntent.
            val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                0
            }
            val intent = PendingIntent.getActivity(
                this,
                0,
                Intent(this, NfcActivity::class.java), flags
            )
            // Matches only the tag-discovered action, the same one onNewIntent checks. The null
            // tech list adds no further filter.
            val techDetail = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
            adapter.enableForegroundDispatch(this, intent, arrayOf(techDetail), null)
        }
    }

    override fun onStart() {
        super.onStart()
        scannerPending = true
        // Dispatched on every start, so both stores get Start and LoadHistory again each time the
        // screen returns.
        scanStore.dispatch(ScanAction.Start)
        scanHistoryStore.dispatch(ScanHistoryAction.LoadHistory)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
