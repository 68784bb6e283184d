/*
 * Runs the product keyword search screen, with the injected StateStore<KeywordSearchState> as the
 * single source of state. Typing dispatches suggestion loads, and an empty query shows the search
 * history. Searches from the keyboard, voice, history or suggestions all go through search, which
 * dispatches the trimmed keyword and logs the input source to analytics. State is rendered by a
 * store subscription that exists only between onStart and onStop. Voice input runs a RECORD_AUDIO
 * permission flow before starting the speech recognizer, and dialog results handle clearing
 * history and opening NFC settings.
 */
package com.taldevel.ui.search

import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import app.tracking.RecommendType
import app.tracking.ScreenName
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import com.taldevel.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjection
import com.taldevel.ui.scan.ScanActivity as BarcodeScanActivity
import app.databinding.MainListBaseBinding
import app.dialog.AlertDialogFragment
import edgetoedge.setEdgeToEdgeFixIfNeed
import insets.WindowInsetsListener
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import app.history.BicPrefs
import app.taldevel.listener.KeywordSearchState
import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import app.result.toPlainFlow
import statusbar.applyStatusBarStyle
import app.function.StateStore
import tracking.publishResult
import util.openNfcSettings
import ui2.setDebouncedClickListener

class KeywordSearchActivity : AppBaseView(),
    AlertDialogFragment.Callback {
    /**
     * Actions go in through dispatch. The current value is read from store.state, and changes
     * arrive through toPlainFlow in onStart.
     */
    @Inject
    lateinit var store: StateStore<KeywordSearchState>

    lateinit var binding: MainListBaseBinding

    /**
     * Assigned on each onStart and disposed on each onStop, so one subscription is live only while
     * the screen is visible.
     */
    private lateinit var disposable: Disposable

    @Inject
    lateinit var bicPrefs: BicPrefs

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    /**
     * Read once. A null intent or a missing extra gives false.
     */
    private val voiceRequested: Boolean by lazy {
        intent?.getBooleanExtra(EXTRA_KEY_VOICE, false) ?: false
    }

    /**
     * Registered during construction, as the activity result API requires, before the activity
     * reaches STARTED. Only the first recognized phrase is used. A cancelled or empty result does
     * nothing.
     */
    private val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val items = result.data?.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            )
            items?.firstOrNull()?.let { text ->
                search(text, InputSource.VoiceInput)
            }
        }
    }

    /**
     * Granting retries requestVoiceInput, which now passes its permission check. Denial does
     * nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            requestVoiceInput()
        }
    }

    lateinit var adapter: SearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.main_list_base)

        binding.backButton.setOnClickListener { finish() }

        // callbacks
        adapter = SearchAdapter(
            { keyword: String -> search(keyword, if (adapter.mode == SearchAdapter.SearchMode.SEARCH_HISTORY) InputSource.History else InputSource.Suggestion) },
            { category: SuggestCategory -> openSuggestedCategory(this, category) },
            { feature: SuggestFeature -> openSuggestedFeature(this, feature) },
            { keyword: String -> binding.searchView.setQuery("$keyword ", false) },
            { keyword: String -> store.dispatch(SearchAction.DeleteHistory(keyword)) }
        )

        // In the adapter built above, a keyword tap is labelled History or Suggestion by the
        // adapter's mode at tap time. The fourth lambda puts the keyword plus a trailing space
        // into the search view without submitting, which fires onQueryTextChange and loads
        // suggestions for it.
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // debounce
        binding.allHistoryRemove.setDebouncedClickListener {
            // The answer arrives in onResult under "tag_clear_search_history".
            AlertDialogFragment.build {
                message = getString(R.string.dialog_clear_history_message)
                tag = "tag_clear_search_history"
            }.show(supportFragmentManager)
        }
        binding.barcodeSearch.setDebouncedClickListener {
            startActivity(Intent(this, BarcodeScanActivity::class.java))
        }
        binding.appTouchSearch.setDebouncedClickListener {
            // Opens the NFC screen by class name only when an adapter exists and is enabled.
            // Otherwise it asks whether to open NFC settings.
            if (NfcAdapter.getDefaultAdapter(this)?.isEnabled == true) {
                startActivity(Intent().setClassName(this, "com.taldevel.ui.scan.NfcActivity"))
            } else {
                AlertDialogFragment.build {
                    message = getString(R.string.dialog_disable_nfc_message)
                    tag = "tag_dialog_nfc_disabled"
                }.show(supportFragmentManager)
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false lets the SearchView apply its default handling.
                if (query == null) return false
                // An empty submit is consumed without searching. Clearing focus after a search
                // hides the keyboard.
                if (query.isNotEmpty()) {
                    search(query, InputSource.KeyboardInput)
                    binding.searchView.clearFocus()
                }
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                if (query == null) return false
                // Example: typing "ab" dispatches LoadWordSuggestions("a") and then
                // LoadWordSuggestions("ab"). Deleting back to "" shows the microphone and the
                // history again.
                when (query.length) {
                    0 -> {
                        binding.microphone.visibility = View.VISIBLE
                        showSearchHistory()
                    }
                    else -> {
                        binding.microphone.visibility = View.GONE
                        store.dispatch(SearchAction.LoadWordSuggestions(query))
                    }
                }
                return true
            }
        })

        // 音声入力
        binding.microphone.setDebouncedClickListener {
            requestVoiceInput()
        }

        // Only on first creation, so the recognizer is not launched again after a configuration
        // change.
        if (voiceRequested && savedInstanceState == null) {
            requestVoiceInput()
        }

        val decorView = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            decorView.applyStatusBarStyle(StatusBarStyle.STATUS_BAR_LIGHT)
            decorView.setEdgeToEdgeFixIfNeed()
        }

        // The top inset pads the whole root, and the bottom inset pads only the list.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsListener(
                { insets -> binding.root.updatePadding(top = insets.top) },
                { insets -> binding.listView.updatePadding(bottom = insets.bottom) }
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    /**
     * True until showSearchHistory first runs. After that, onResume no longer redraws history on
     * its own.
     */
    private var shouldShowHistory = true

    override fun onResume() {
        super.onResume()

        // A changed history is reloaded through the store, and the onStart subscription renders
        // it, because onStart runs before onResume.
        if (bicPrefs.isHistoryChanged()) {
            store.dispatch(SearchAction.LoadHistory)
        } else {
            // 履歴の初期画面反映
            if (shouldShowHistory) {
                showSearchHistory()
            }
        }

        faWrapper.setScreenName(this, ScreenName.ProductSearch.value)
    }

    override fun onStart() {
        super.onStart()
        // A new renderer is built for each state and given the state cast to KeywordSearchState.
        disposable = store.toPlainFlow().subscribe { state ->
            KeywordSearchStateRenderer(this).invoke(state as KeywordSearchState)
        }

        // Focus is requested on every start, so the keyboard target is ready when the screen
        // returns.
        binding.searchView.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        disposable.dispose()
    }

    override fun onResult(which: Int, tag: String?) {
        // Clearing is dispatched only when there is something to clear. The return skips the NFC
        // check.
        if (tag == "tag_clear_search_history" && which == DialogInterface.BUTTON_POSITIVE &&
            store.state.histories.isNotEmpty()
        ) {
            store.dispatch(SearchAction.ClearHistory)
            return
        }
        if (tag == "tag_dialog_nfc_disabled" && which == DialogInterface.BUTTON_POSITIVE) {
            openNfcSettings(this)
        }
    }

    /**
     * Only the keyword is trimmed. For example, "pen " from the fourth adapter lambda is
     * dispatched as "pen". A keyboard query made only of spaces passes the isNotEmpty check and is
     * dispatched as an empty keyword.
     */
    private fun search(keyword: String, source: InputSource) {
        // 通知
        store.dispatch(
            SearchAction.SearchKeyword(
                keyword = keyword.trim()
            )
        )

        // 計測イベント
        val actionType = when (source) {
            InputSource.KeyboardInput -> RecommendType.Direct
            InputSource.VoiceInput -> RecommendType.Voice
            InputSource.History -> RecommendType.History
            InputSource.Suggestion -> RecommendType.Suggestion
        }
        // Sends the KeywordSearch event with the input source as the ActionType parameter.
        publishResult(ParamKey.ActionType, actionType.value, faWrapper, AnalyticsEvent.KeywordSearch)
    }

    /**
     * With the permission granted, the recognizer starts at once. If a rationale is due, a dialog
     * asks first. Otherwise the permission is requested directly, and a grant comes back here
     * through permissionLauncher.
     */
    private fun requestVoiceInput() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
                // Recognition uses Japanese, asks for 10000 ms of trailing silence before
                // completion, and shows a Japanese prompt.
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ja-JP")
                putExtra(
                    "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 10000
                )
                putExtra(RecognizerIntent.EXTRA_PROMPT, "話しかけてください")
            }

            try {
                // When no activity handles the speech intent, the exception is only recorded to
                // Crashlytics and nothing is shown.
                speechLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            return
        }
        if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            AlertDialog.Builder(this)
                .setMessage(R.string.permission_audio_message)
                .setPositiveButton(R.string.button_ok) { _, _ ->
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
                .show()
            return
        }
        // This branch covers a first request and a request after the user chose not to be asked
        // again. In the second case the system answers denied without showing a prompt.
        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    fun showSearchHistory() {
        // Copies the stored histories into a list of Any for the adapter's history mode.
        adapter.updateItems(SearchAdapter.SearchMode.SEARCH_HISTORY, store.state.histories.toCollection(ArrayList<Any>()))
        // Nullable because the binding generates this view as absent in some layout variants.
        binding.emptyContainer?.visibility = View.VISIBLE
        binding.searchContainer.visibility = View.VISIBLE
        shouldShowHistory = false
    }

    /**
     * Each value maps to one RecommendType in search, which labels the analytics event.
     */
    enum class InputSource {
        KeyboardInput, VoiceInput, History, Suggestion
    }

    companion object {
        /**
         * Read by voiceRequested. When it is true, voice input starts as soon as the screen is
         * first created.
         */
        private const val EXTRA_KEY_VOICE = "key_needs_recognize"
        /** Read by the first commit's click listener of this screen (SearchClickListener); it flags nothing. */
        const val REQUEST_CODE = 0
    }
}
