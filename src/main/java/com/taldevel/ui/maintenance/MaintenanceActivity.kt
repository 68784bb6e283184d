/*
 * Shows a dimmed maintenance screen whose title, message and optional barcode come from the
 * launching Intent. Back presses are ignored. Once the screen has been paused and resumed, it
 * clears the shared activeInstanceId, starts SplashActivity and finishes its task affinity. The
 * companion's activeInstanceId is shared by all instances and written under a lock on the
 * companion; an instance clears it on final destruction only while it still holds that instance's
 * id.
 */
package com.taldevel.ui.maintenance

import app.databinding.AbstractBarcodeBinding
import app.history.BicPrefs
import dagger.android.AndroidInjection
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.taldevel.R
import com.taldevel.ui.splash.SplashActivity
import app.ui.main.AppBaseView
import javax.inject.Inject

/**
 * メンテナンス画面Activity
 */
class MaintenanceActivity : AppBaseView() {
    @Inject
    internal lateinit var bicPrefs: BicPrefs

    private lateinit var binding: AbstractBarcodeBinding
    /**
     * Becomes true once the screen has been paused. It is saved in onSaveInstanceState so that a
     * recreated activity still redirects on its next resume.
     */
    private var recheckOnResume: Boolean = false

    private var activityInstanceId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // A missing extra yields 0.
        val instanceId = intent.getLongExtra("key_activity_instance_id", 0)
        activityInstanceId = instanceId

        window
            .apply {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // Dims whatever lies behind the window to 40 percent.
                attributes = attributes.apply { dimAmount = 0.4f }
            }

        binding =
            AbstractBarcodeBinding
                .inflate(
                    layoutInflater,
                    null,
                    false,
                )
        setContentView(binding.root)

        applyIntentContent()

        recheckOnResume = savedInstanceState?.getBoolean("key_recheck_on_resume", false) ?: false

        onBackPressedDispatcher.addCallback(
            this,
            BackCallback(true),
        )
    }

    /**
     * Intent からタイトル・メッセージ・バーコードを設定します。
     *
     * - バーコードは Intent で表示が指定され、かつ値が保存済みの場合のみ表示します。
     */
    private fun applyIntentContent() {
        val title = intent.getStringExtra("key_title") ?: getString(R.string.default_dialog_title)
        binding.secondTextView.text = title

        val message = intent.getStringExtra("key_message") ?: ""
        binding.firstTextView.text = message

        val showBarcode = intent.getBooleanExtra("key_visible_barcode", false)
        // The barcode appears only when the Intent asks for it and a point card barcode is stored;
        // otherwise the view is removed from layout with GONE.
        if (showBarcode && bicPrefs.pointCardBarcode.isSet()) {
            binding.barcodeView.visibility = View.VISIBLE
            val barcodeText: String = bicPrefs.pointCardBarcode.get()
            binding.barcodeView.setupCachedPointCardBarcode(barcodeText)
        } else {
            binding.barcodeView.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // A configuration change recreates the activity, so the id is kept for the new instance.
        // Otherwise the id is cleared only if it still equals this instance's id, so a newer
        // instance's id survives.
        if (!isChangingConfigurations) {
            synchronized(Companion) {
                if (activeInstanceId == activityInstanceId) activeInstanceId = null
            }
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        setIntent(intent)

        // If the new Intent lacks the extra, the current id is kept.
        activityInstanceId = intent.getLongExtra("key_activity_instance_id", activityInstanceId)
        // The platform pauses the activity before delivering a new Intent, so onPause has just set
        // the flag. Resetting it here stops the following resume from redirecting to the splash
        // screen.
        recheckOnResume = false
        applyIntentContent()
    }

    override fun onPause() {
        super.onPause()
        // 次回の復帰時に再チェックする
        recheckOnResume = true
    }

    override fun onResume() {
        super.onResume()

        // 最初のResumeでは何もしない（自分が戻ってきた時だけSplashに任せる）
        if (!recheckOnResume) {
            return
        }
        recheckOnResume = false

        synchronized(Companion) {
            activeInstanceId = null
        }

        startActivity(Intent(this, SplashActivity::class.java))
        // finishAffinity also finishes the activities beneath this one in the task that share its
        // affinity.
        finishAffinity()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("key_recheck_on_resume", recheckOnResume)
        super.onSaveInstanceState(outState)
    }

    companion object {
        var activeInstanceId: Long? = null

        var lastInstanceId = 0L
    }

    /**
     * 何もしない。
     */
    private class BackCallback(
        enabled: Boolean,
    ) : OnBackPressedCallback(enabled) {
        /**
         * While enabled, this callback consumes back presses, so the system back action does not
         * leave the screen.
         */
        override fun handleOnBackPressed() {
            // no-op
        }
    }
}
