package com.taldevel.ui.scan

import app.result.StoreOnSubscribe
import app.result.toObservable

import app.databinding.ScanActivityBinding

import app.core.MultiFunction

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

import app.ui.action.ActionRunner
import app.ui.action.ClickRouter

import app.callbacks.CallbackRouter
import app.callbacks.DispatchingCallback
import app.callbacks.ForwardingAdapter
import app.callbacks.ResultHandler

import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName

import app.session.TaskDispatcher

import app.scan2.MultiCallback

import app.sheet.BottomSheetEventSource

import app.splash.SplashActionRunnable

import app.camera.ZoomCallback

import app.dialog.AlertDialogFragment

import app.history.BicPrefs

import com.taldevel.R
import com.taldevel.ui.behavior.ExpandedTouchAreaBottomSheetBehavior
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.journeyapps.barcodescanner.BarcodeView

import javax.inject.Inject

import ui2.addDivider
import ui2.makeSnackbar
import ui2.openNfcSettings
import ui2.setDebouncedClickListener

/**
 * Hosts the camera scanner. a() receives decoded barcodes and onResult() receives dialog button
 * results.
 */
class ScanActivity : AppBaseView(), T7.a_2, AlertDialogFragment.Callback {

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var scanStore: T9.c_2<ScanState>

    @Inject
    lateinit var scanHistoryStore: T9.c_2<ScanHistoryState>

    private lateinit var disposable: g8.b_2
    private lateinit var binding: ScanActivityBinding
    private lateinit var bottomSheetBehavior: ExpandedTouchAreaBottomSheetBehavior<LinearLayout>
    private var initialized = false
    /**
     * Holds the last accepted scan. Continuous decoding reports the same code many times, and this
     * lets repeats be dropped. It is cleared in onStart so a code can be scanned again after
     * returning to the screen.
     */
    private var lastResult: T7.b_2? = null
    private var created = false

    @Inject
    lateinit var prefs: BicPrefs

    fun showScanSnackbar() {
        makeSnackbar(binding.root, R.string.scan_not_allowed).h()
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    private val cameraPermissionLauncher = registerForActivityResult(f.c_2(), CallbackRouter(15, this))

    /**
     * With permission already granted, scanning starts at once. If the system asks for a
     * rationale, a dialog is shown first. Otherwise the system permission request is launched.
     */
    fun requestCameraPermission() {
        when {
            O.a_2.a(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                binding.scanView.b()
            }
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                AlertDialog.Builder(this).apply {
                    // ダイアログのメッセージを設定
                    a.f = a.a.getText(R.string.scan_permission_dialog)
                    c(R.string.ok, PermissionDialogListener(0, this@ScanActivity))
                    b(R.string.cancel, ScanDialogListener(0, this@ScanActivity))
                }.d()
            }
            else -> {
                cameraPermissionLauncher.a(Manifest.permission.CAMERA)
            }
        }
    }

    /** バイブレーションしてトーストを表示 */
    fun vibrateAndShowMessage(@StringRes messageId: Int) {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun a(result: T7.b_2) {
        // While the store is in any load state other than NORMAL or ERROR, scans are ignored, so a
        // lookup already in flight is not overlapped.
        if (scanStore.state.loadState != LoadState.NORMAL && scanStore.state.loadState != LoadState.ERROR) {
            return
        }
        // Only the decoded text is compared, so the same text read in another barcode format still
        // counts as a repeat.
        if (lastResult?.a?.a != result.a.a) {
            lastResult = result
            faWrapper.logEvent(AnalyticsEvent.BarcodeScan, emptyMap())
            // JANコードならそのまま判定に
            when (result.a.d) {
                q7.a_2.EAN_13, q7.a_2.EAN_8, q7.a_2.UPC_E -> {
                    vibrateAndShowMessage(R.string.scan_toast_found)
                    scanStore.b(ScanAction.JanCodeScanned(result.a.a, true))
                }

                // 12桁のUPC_Aは先頭に0を付けて13桁にする
                q7.a_2.UPC_A -> {
                    // Pads to 13 digits, e.g. "036000291452" becomes "0036000291452".
                    val code = "0${result.a.a}"
                    vibrateAndShowMessage(R.string.scan_toast_found)
                    scanStore.b(ScanAction.JanCodeScanned(code, true))
                }

                // QR CODEの場合
                q7.a_2.QR_CODE -> {
                    // The browser opens only when the whole text matches WEB_URL. Any other QR
                    // content just shows the not-found toast.
                    if (Patterns.WEB_URL.matcher(result.a.a).matches()) {
                        vibrateAndShowMessage(R.string.scan_toast_found)
                        InternalBrowserActivity.start(this, result.a.a)
                    }
                    else {
                        vibrateAndShowMessage(R.string.scan_toast_not_found)
                    }
                }
                else -> vibrateAndShowMessage(R.string.scan_toast_not_available)
            }
        }
    }

    override fun c(list: List<q7.k_2>) {
        // nop
    }

    /**
     * Dispatches by dialog tag. Only the positive button acts, and unknown tags are ignored.
     */
    override fun onResult(result: Int, tag: String) {
        when (tag) {
            "tag_dialog_clear" -> {
                if (result == DialogInterface.BUTTON_POSITIVE) {
                    scanHistoryStore.b(HistoryAction.ClearHistory)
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

        val scanView = binding.scanView
        val zoom = scanView.zoomSeekBar.progress + step
        val barcodeView = scanView.barcodeView
        val callback = ZoomCallback(zoom, scanView)

        // カメラが開いている場合のみパラメータを変更
        val cameraInstance = barcodeView.d
        // The key event is consumed even when no camera is open, so the volume keys never change
        // the volume on this screen.
        if (cameraInstance != null) {
            G2.a_2.w()
            if (cameraInstance.f) {
                cameraInstance.a.b(S6.a_2(2, cameraInstance, callback))
            }
        }

        return true

    }

    /**
     * 生成
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Y5.b_2.m(this)
        super.onCreate(savedInstanceState)
        // カメラの存在確認
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            Toast.makeText(this, R.string.scan_camera_not_exist, Toast.LENGTH_SHORT).show()
            // finish() does not end onCreate. The layout and subscriptions below are still set up
            // and are released in onDestroy.
            finish()
        }

        // レイアウトのバインド
        binding = i0.d_2.c(this, R.layout.scan_activity)

        // ボトムシートの高さを設定
        val marginRectToPreview = (30 * resources.displayMetrics.density).toInt()
        val panelHeight = (resources.displayMetrics.heightPixels / 3)
        val overlayHeight = marginRectToPreview + panelHeight
        // Fails fast if the layout no longer places the bottom sheet in a CoordinatorLayout with
        // this behavior.
        val bottomSheetParams = binding.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
        val infoPanelBehavior = bottomSheetParams.a
                as? ExpandedTouchAreaBottomSheetBehavior<LinearLayout>
                ?: throw IllegalArgumentException("The view is not associated with ExpandedTouchAreaBottomSheetBehavior")
        bottomSheetBehavior = infoPanelBehavior.apply {
            J(panelHeight)
        }
        // Kept the same height as the bottom sheet's panel.
        binding.emptyPanel.layoutParams = binding.emptyPanel.layoutParams.apply {
            height = panelHeight
        }
        binding.overlay.run {
            layoutParams = layoutParams.apply {
                height = overlayHeight
            }
        }

        // 履歴クリアボタンのリスナーを設定
        binding.clearHistory.setDebouncedClickListener(NfcLaunchAction(this, 0))


        // 閉じるボタンのリスナーを設定
        binding.closeButtonContainer.setDebouncedClickListener(ActionRunner(7, this))

        // フッターパネルのクリックリスナーを設定
        binding.footerPanel.setOnClickListener(ClickActionListener(0, this, binding))

        // 戻るボタンの処理
        binding.toolbar.setNavigationOnClickListener(ClickRouter(5, this))

        // RecyclerViewの設定
        binding.resultList.run {
            // historyAdapter is declared below but is a property initializer, so it is already
            // built before onCreate runs.
            adapter = historyAdapter
            addDivider(this@ScanActivity)
        }

        // スキャンビューの設定
        binding.scanView.run {
            // 連続読み取りでデコードを開始
            val barcodeView = d
            // In continuous mode the callback fires repeatedly for one code, which is why a()
            // filters repeats through lastResult.
            barcodeView.H = BarcodeView.b_2.CONTINUOUS
            barcodeView.L = b_2(this@ScanActivity)
            barcodeView.i()

            actionButton.setOnClickListener(
                MultiCallback(13, NfcLaunchAction(this@ScanActivity, 1))
            )
        }

        // カメラパーミッションの確認・取得
        requestCameraPermission()

        created = true

        // ストアの購読
        val historyObserver = m8.i(ForwardingAdapter(13, ScanViewUpdater(this, 0)), k8.a_2.e, k8.a_2.c)
        scanHistoryStore.toObservable().d(historyObserver)
        val scanObserver = m8.i(DispatchingCallback(27, ScanStateHandler(this, 1)), k8.a_2.e, k8.a_2.c)
        scanStore.toObservable().d(scanObserver)
        val bottomSheetStates = q8.f_2(
            q8.d_2(BottomSheetEventSource(27, bottomSheetBehavior)),
            SplashActionRunnable(2, bottomSheetBehavior)
        )
        val scanStates = q8.d_2(StoreOnSubscribe(true, scanStore))
        // Bottom sheet state and scan state are merged into one stream for a single observer.
        val viewStates = e8.k_2.f(bottomSheetStates, scanStates, TaskDispatcher(7))
        val viewStateObserver = m8.i(DispatchingCallback(26, ScanStateHandler(this, 0)), k8.a_2.e, k8.a_2.c)
        viewStates.d(viewStateObserver)
        disposable = g8.b_2(historyObserver, scanObserver, viewStateObserver)

        // フラッシュライトが無い端末では非表示にする
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // INVISIBLE keeps the view's space, so neighbouring views do not shift.
            binding.logoImage.visibility = View.INVISIBLE
        }

        // ステータスバーのアイコンを濃色にする
        if (Build.VERSION.SDK_INT >= 35) {
            window.decorView.systemUiVisibility = StatusBarStyle.STATUS_BAR_DARK.systemUiVisibility
        }

        // ウィンドウインセットのリスナーを設定
        app.core.F_2.d_2.m(binding.root, MultiFunction(ScanViewUpdater(this, 1), ScanPaddingHandler(this, 1)))
    }

    /** ボトムシートとスキャンの状態 */
    data class ViewState(
        val bottomSheetState: Int,
        val scanState: ScanState
    )

    /**
     * スキャン履歴のアダプター
     */
    private val historyAdapter = ScanHistoryAdapter(
        ScanPaddingHandler(this, 0),
        ResultHandler(6, this)
    )

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        faWrapper.setScreenName(this, ScreenName.BarcodeScanner.value)
    }

    override fun onStart() {
        super.onStart()
        // バーコードビュー起動
        binding.scanView.b()
        // ストアdispatch
        scanStore.b(ScanAction.Start)
        scanHistoryStore.b(HistoryAction.LoadHistory)
        lastResult = null
    }

    override fun onStop() {
        // バーコードビューのカメラを解放
        binding.scanView.d.c()
        super.onStop()
    }
}
