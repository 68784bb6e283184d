/*
 * Screen that reads barcodes from the camera, sends JAN codes to the scan store and lists scan
 * history from the history store in a bottom sheet. onCreate binds the layout and sizes the sheet.
 * It also wires the click handlers and subscribes the renderers to both stores and to a combined
 * stream of sheet and scan state. onStart resumes the camera and dispatches Start and LoadHistory,
 * onStop pauses the camera, and onDestroy disposes the subscriptions. Volume keys step the camera
 * zoom.
 */
package com.taldevel.ui.scan

import app.result.toObservable

import app.databinding.ScanActivityBinding


import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle



import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName






import app.camera.ZoomCallback

import app.dialog.AlertDialogFragment

import app.history.BicPrefs

import com.taldevel.R
import com.taldevel.ui.behavior.ExpandedTouchAreaBottomSheetBehavior
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import app.function.StateStore
import app.scan.LoadState
import app.scan.ScanHistoryAdapter
import app.scan.ScanHistoryState
import app.scan.ScanState
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.core.view.ViewCompat
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import ui2.addDivider
import ui2.makeSnackbar
import util.openNfcSettings
import ui2.setDebouncedClickListener

/**
 * BarcodeCallback delivers the decoded results, and AlertDialogFragment.Callback delivers dialog
 * button presses identified by tag.
 */
class ScanActivity : AppBaseView(), BarcodeCallback, AlertDialogFragment.Callback {

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var scanStore: StateStore<ScanState>

    @Inject
    lateinit var scanHistoryStore: StateStore<ScanHistoryState>

    /**
     * Created in onCreate and disposed in onDestroy, so it must not be touched before onCreate has
     * assigned it.
     */
    private lateinit var disposable: CompositeDisposable
    lateinit var binding: ScanActivityBinding
    private lateinit var bottomSheetBehavior: ExpandedTouchAreaBottomSheetBehavior<LinearLayout>
    var initialized = false
    /**
     * Last accepted barcode, used to drop repeated reports of the same text; onStart resets it to
     * null.
     */
    private var lastResult: BarcodeResult? = null
    var created = false

    @Inject
    lateinit var prefs: BicPrefs

    fun showScanSnackbar() {
        makeSnackbar(binding.root, R.string.scan_not_allowed).show()
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * AndroidX result API requires; ScanCameraPermissionResult handles the answer.
     */
    val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ScanCameraPermissionResult(this))

    fun requestCameraPermission() {
        // Three cases: already granted resumes the camera, a needed rationale shows a dialog
        // first, and otherwise the system request is launched directly.
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                binding.scanView.resume()
            }
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                AlertDialog.Builder(this).apply {
                    // ダイアログのメッセージを設定
                    setMessage(R.string.scan_permission_dialog)
                    setPositiveButton(R.string.ok) { _, _ -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
                    // Declining the rationale never launches the request; it only shows the
                    // scan-not-allowed snackbar.
                    setNegativeButton(R.string.cancel) { _, _ -> showScanSnackbar() }
                }.show()
            }
            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /** バイブレーションしてトーストを表示 */
    fun vibrateAndShowMessage(@StringRes messageId: Int) {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun barcodeResult(result: BarcodeResult) {
        // Results arriving in any other load state are dropped without updating lastResult, so the
        // same code is accepted once the state returns to NORMAL or ERROR.
        if (scanStore.state.loadState != LoadState.NORMAL && scanStore.state.loadState != LoadState.ERROR) {
            return
        }
        // Continuous decoding reports the same code on every frame. Only a change of text goes on,
        // so scanning A, A, B, A logs and dispatches A, B, A.
        if (lastResult?.text != result.text) {
            lastResult = result
            faWrapper.logEvent(AnalyticsEvent.BarcodeScan, emptyMap())
            // JANコードならそのまま判定に
            when (result.barcodeFormat) {
                // These formats are passed through as they are, with fromCamera set to true.
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_E -> {
                    vibrateAndShowMessage(R.string.scan_toast_found)
                    scanStore.dispatch(ScanAction.JanCodeScanned(result.text, true))
                }

                // 12桁のUPC_Aは先頭に0を付けて13桁にする
                BarcodeFormat.UPC_A -> {
                    // For example, a 12-digit UPC-A text becomes 13 digits, with a 0 in front,
                    // before it is dispatched like an EAN-13.
                    val code = "0${result.text}"
                    vibrateAndShowMessage(R.string.scan_toast_found)
                    scanStore.dispatch(ScanAction.JanCodeScanned(code, true))
                }

                // QR CODEの場合
                BarcodeFormat.QR_CODE -> {
                    // Only text that wholly matches Patterns.WEB_URL opens the internal browser.
                    // Other QR text just gives feedback and dispatches nothing.
                    if (Patterns.WEB_URL.matcher(result.text).matches()) {
                        vibrateAndShowMessage(R.string.scan_toast_found)
                        InternalBrowserActivity.start(this, result.text)
                    }
                    else {
                        vibrateAndShowMessage(R.string.scan_toast_not_found)
                    }
                }
                else -> vibrateAndShowMessage(R.string.scan_toast_not_available)
            }
        }
    }

    override fun possibleResultPoints(list: List<ResultPoint>) {
        // nop
    }

    /**
     * Only the positive button acts; any other result or an unknown tag is ignored.
     */
    override fun onResult(result: Int, tag: String?) {
        when (tag) {
            "tag_dialog_clear" -> {
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    scanHistoryStore.dispatch(HistoryAction.ClearHistory)
                }
            }
            "tag_dialog_nfc_disabled" -> {
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    openNfcSettings(this)
                }
            }
        }
    }

    /**
     * 音量ボタンでカメラのズームを変更する処理
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // ボタンの方向を取得
        val step = when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> 1
            KeyEvent.KEYCODE_VOLUME_DOWN -> -1
            else -> return super.dispatchKeyEvent(event)
        }

        // Both the down and up events of a volume key return true, so they never reach the system
        // volume; the zoom moves only on ACTION_DOWN.
        if (event.action != KeyEvent.ACTION_DOWN) {
            return true
        }

        val scanView = binding.scanView
        // The target is the seek bar progress plus or minus one, for example 5 becomes 6 on volume
        // up; this method does no range check.
        val zoom = scanView.zoomSeekBar.progress + step
        val barcodeView = scanView.barcodeView
        val callback = ZoomCallback(zoom, scanView)

        // カメラが開いている場合のみパラメータを変更
        val cameraInstance = barcodeView.cameraInstance
        // The camera instance is null when the camera is not open, for example before permission
        // is granted; the key is still consumed.
        if (cameraInstance != null) {
            cameraInstance.changeCameraParameters(callback)
        }

        return true

    }

    /**
     * 生成
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before any lifecycle
        // code uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // カメラの存在確認
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            Toast.makeText(this, R.string.scan_camera_not_exist, Toast.LENGTH_SHORT).show()
            // finish() only marks the activity to close; the rest of onCreate still runs,
            // including binding and subscribing.
            finish()
        }

        // レイアウトのバインド
        binding = DataBindingUtil.setContentView(this, R.layout.scan_activity)

        // ボトムシートの高さを設定
        val marginRectToPreview = (30 * resources.displayMetrics.density).toInt()
        // The peek height is a third of the screen height in pixels, and the overlay adds 30dp.
        // For example, 1920 px at density 3 gives a panel of 640 and an overlay of 730.
        val panelHeight = (resources.displayMetrics.heightPixels / 3)
        val overlayHeight = marginRectToPreview + panelHeight
        // These casts throw if the layout does not place bottomSheet in a CoordinatorLayout with
        // this behavior.
        val bottomSheetParams = binding.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
        val infoPanelBehavior = bottomSheetParams.behavior
                as? ExpandedTouchAreaBottomSheetBehavior<LinearLayout>
                ?: throw IllegalArgumentException("The view is not associated with ExpandedTouchAreaBottomSheetBehavior")
        bottomSheetBehavior = infoPanelBehavior.apply {
            peekHeight = panelHeight
        }
        // The empty panel uses the same height as the sheet's peek height.
        binding.emptyPanel.layoutParams = binding.emptyPanel.layoutParams.apply {
            height = panelHeight
        }
        binding.overlay.run {
            layoutParams = layoutParams.apply {
                height = overlayHeight
            }
        }

        // 履歴クリアボタンのリスナーを設定
        binding.clearHistory.setDebouncedClickListener { ScanClearHistoryClick(this).invoke() }


        // 閉じるボタンのリスナーを設定
        binding.closeButtonContainer.setDebouncedClickListener { finish() }

        // フッターパネルのクリックリスナーを設定
        binding.footerPanel.setOnClickListener(ScanTorchClick(this, binding))

        // 戻るボタンの処理
        binding.toolbar.setNavigationOnClickListener { finish() }

        // RecyclerViewの設定
        binding.resultList.run {
            // historyAdapter is a property initializer, so it is already built here even though it
            // is declared below.
            adapter = historyAdapter
            addDivider(this@ScanActivity)
        }

        // スキャンビューの設定
        binding.scanView.run {
            // 連続読み取りでデコードを開始
            val barcodeView = this.barcodeView
            // Decoding is continuous, so barcodeResult is called repeatedly and relies on the
            // lastResult check.
            decodeContinuous(this@ScanActivity)

            actionButton.setOnClickListener(
                { ScanNfcClick(this@ScanActivity).invoke() }
            )
        }

        // カメラパーミッションの確認・取得
        requestCameraPermission()

        // Set only after the permission request has been started.
        created = true

        // ストアの購読
        val historyObserver = scanHistoryStore.toObservable().subscribe(ScanHistoryRenderer(this)::invoke)
        // The renderers receive every store update until the CompositeDisposable is disposed in
        // onDestroy.
        val scanObserver = scanStore.toObservable().subscribe(ScanStateRenderer(this)::invoke)
        // Starting with the current sheet state gives combineLatest a first value right away,
        // without waiting for a sheet change.
        val bottomSheetStates = Observable.create(ScanBottomSheetStates(bottomSheetBehavior))
            .startWithItem(bottomSheetBehavior.state)
        // startWithItem guarantees an initial scan state, so a ViewState is emitted as soon as the
        // stream is subscribed.
        val scanStates = scanStore.toObservable().startWithItem(scanStore.state)
        // Emits a new ViewState whenever either the sheet state or the scan state changes, always
        // paired with the latest value of the other.
        val viewStates = Observable.combineLatest(bottomSheetStates, scanStates) { sheet, scan -> ViewState(sheet, scan) }
        val viewStateObserver = viewStates.subscribe(ScanViewStateRenderer(this)::invoke)
        disposable = CompositeDisposable(historyObserver, scanObserver, viewStateObserver)

        // フラッシュライトが無い端末では非表示にする
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // The logo is hidden but keeps its space, because INVISIBLE still takes part in
            // layout.
            binding.logoImage.visibility = View.INVISIBLE
        }

        // ステータスバーのアイコンを濃色にする
        if (Build.VERSION.SDK_INT >= 35) {
            // Applied only on API level 35 and above, through the decor view's system UI flags.
            window.decorView.systemUiVisibility = StatusBarStyle.STATUS_BAR_DARK.systemUiVisibility
        }

        // ウィンドウインセットのリスナーを設定
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ScanInsets(this))
    }

    /** ボトムシートとスキャンの状態 */
    data class ViewState(
        val bottomSheetState: Int,
        val scanState: ScanState
    )

    /**
     * スキャン履歴のアダプター
     */
    val historyAdapter = ScanHistoryAdapter(
        { janCode -> ScanHistoryTap(this).invoke(janCode) },
        { index -> scanHistoryStore.dispatch(HistoryAction.RemoveEntry(index)) }
    )

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroy() {
        // Disposing before super stops the renderers from touching views while the activity is
        // destroyed.
        disposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The screen name is logged on every resume, including a return from the browser.
        faWrapper.setScreenName(this, ScreenName.BarcodeScanner.value)
    }

    override fun onStart() {
        super.onStart()
        // バーコードビュー起動
        binding.scanView.resume()
        // ストアdispatch
        scanStore.dispatch(ScanAction.Start)
        // History is reloaded on each start, so changes made while the screen was stopped are
        // shown.
        scanHistoryStore.dispatch(HistoryAction.LoadHistory)
        // Clearing this lets the same code be accepted again after the screen comes back.
        lastResult = null
    }

    override fun onStop() {
        // バーコードビューのカメラを解放
        binding.scanView.barcodeView.pause()
        // The camera is paused before super.onStop, and onStart resumes it.
        super.onStop()
    }
}
