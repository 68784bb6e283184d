/*
 * Shows a force-update screen whose title and message come from intent extras and whose point-card
 * barcode follows the view model's barcodeState. onCreate and onNewIntent both bind the texts and
 * call loadPointCard with the key_visible_barcode extra. setBarcodeVisible toggles the root view
 * and a window dim. Companion fields hold process-wide pending markers guarded by pendingLock;
 * onResume clears them before restarting from SplashActivity, and onDestroy clears them when they
 * belong to this instance.
 */
package com.taldevel.ui.forceupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.ProductDetailBinding
import pointcard.CardBadge
import pointcard.LoadStatus
import app.ui.main.AppBaseView
import dagger.android.AndroidInjection
import app.viewmodel2.ViewModelFactory
import com.taldevel.R
import com.taldevel.ui.splash.SplashActivity
import java.lang.ref.WeakReference

class ForceUpdateActivity : AppBaseView() {
    companion object {
        /**
         * Returns the companion object itself, so every caller synchronizes on the same monitor.
         */
        val pendingLock: Any get() = Companion

        val handler = Handler(Looper.getMainLooper())

        /**
         * Process-wide and changed here only inside synchronized(pendingLock). onResume clears it
         * together with pendingFlag, while onDestroy clears them only when this value equals the
         * activity's instanceId.
         */
        @JvmField
        var pendingInstanceId: Long? = null

        @JvmField
        var pendingFlag: Boolean = false

        @JvmField
        var pendingLaunchRunnable: Runnable? = null

        @JvmField
        var pendingStart: PendingStarts.PendingStart? = null

        @JvmField
        var pendingTimestamp: Long = 0L

        class PendingStarts {
            class PendingStart(
                @JvmField
                val context: WeakReference<Context>,
                @JvmField
                val title: String,
                @JvmField
                val message: String
            ) {
                override fun toString(): String = "PendingForceUpdateStart(context=$context, title=$title, message=$message)"

                /**
                 * Combines the fields as (context * 31 + title) * 31 + message. WeakReference
                 * keeps identity equality, so two PendingStart values wrapping the same Context in
                 * different references are unequal.
                 */
                override fun hashCode(): Int = (context.hashCode() * 31)
                    .let { prime ->
                        ((title.hashCode() + prime) * 31 + message.hashCode())
                    }

                override fun equals(other: Any?): Boolean {
                    return when {
                        this === other -> true
                        other !is PendingStart -> {
                            false
                        }
                        other.context != context -> {
                            false
                        }
                        other.title != title -> {
                            false
                        }
                        other.message != message -> {
                            false
                        }
                        else -> true
                    }
                }
            }
        }
    }

    /**
     * Created lazily on first access through the factory producer, and kept across configuration
     * changes by the ViewModel store.
     */
    val viewModel: ForceUpdateViewModel by viewModels(factoryProducer = ForceUpdateViewModelFactoryProducer(this))

    @JvmField
    var dataBinding: ViewModelFactory? = null

    lateinit var binding: ProductDetailBinding

    // A field, so that its setter does not clash with setBarcodeVisible below.
    @JvmField
    var barcodeVisible: Boolean = false

    @JvmField
    var recheckOnResume: Boolean = false

    @JvmField
    var refreshPointCardOnResume: Boolean = false

    /**
     * Taken from the launch intent, or 0 when absent, and matched against pendingInstanceId in
     * onDestroy.
     */
    var instanceId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        this.instanceId = this.intent.getLongExtra("key_activity_instance_id", 0L)

        this.binding = ProductDetailBinding
            .inflate(this.layoutInflater).also { binding ->
                binding.setLifecycleOwner(this)
                binding.setUpdateInfo(this.viewModel)

                binding.setDescription(
                    this.intent.getStringExtra("key_update_title")
                        ?: getString(R.string.latest_version_requires_update)
                )

                binding.setPrice(
                    this.intent.getStringExtra("key_update_message")
                        ?: ""
                )

                binding.shareButton.setOnClickListener(ForceUpdateStoreClick(this))
                binding.cartButton.setOnClickListener(ForceUpdateBarcodeRetryClick(this))
                binding.buyButton.setOnClickListener(ForceUpdateOpenPageClick(this))

                this.binding = binding
            }.also { binding ->
                this.setContentView(binding.root)

                when (this.intent.getBooleanExtra("key_visible_barcode", false)) {
                    false -> setBarcodeVisible(true)
                    true -> setBarcodeVisible(false)
                }
            }

        this.viewModel.barcodeState.observe(this, Observer(ForceUpdateBarcodeStateObserver(this)))
        // Starts loading with the intent's barcode flag; the results arrive through the
        // barcodeState observer registered just above.
        this.viewModel.loadPointCard(this.intent.getBooleanExtra("key_visible_barcode", false))

        this.onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback(enabled = true)
        )

        // Restored from onSaveInstanceState so that pending resume work survives recreation; a
        // fresh launch starts with both flags false.
        this.recheckOnResume = savedInstanceState?.getBoolean("key_recheck_on_resume", false) ?: false
        this.refreshPointCardOnResume = savedInstanceState?.getBoolean("key_refresh_point_card_on_resume", false) ?: false
    }

    override fun onNewIntent(intent: Intent) {
        // Hide the barcode unless a usable barcode is already shown or cached
        val shouldHideBarcode = intent.getBooleanExtra("key_visible_barcode", false) && !run {
            // Read before the reload at the end of this method, so it reflects the barcode from
            // the previous intent. For example, a new intent asking for the barcode while the
            // state is still Loading hides it.
            val state = this.viewModel.barcodeState.value

            state is BarcodeState.Available && state.pointCard.status.run {
                this == LoadStatus.SUCCESS && !state.pointCard.barcode.isNullOrBlank()
            } || state is BarcodeState.CachedBarcode
        }

        super.onNewIntent(intent)
        this.setIntent(intent)

        // A new intent without an instance id keeps the current one.
        this.instanceId = intent.getLongExtra(
            "key_activity_instance_id",
            this.instanceId
        )

        this.binding.apply {
            setDescription(
                getIntent().getStringExtra("key_update_title")
                    ?: getString(R.string.latest_version_requires_update)
            )

            setPrice(
                getIntent().getStringExtra("key_update_message")
                    ?: ""
            )
        }

        when {
            shouldHideBarcode -> setBarcodeVisible(false)
        }

        // Reads the flag from the new intent, since setIntent above replaced the one returned
        // here.
        this.viewModel.loadPointCard(
            this.intent.getBooleanExtra("key_visible_barcode", false)
        )
    }

    override fun onResume() {
        super.onResume()

        if (this.recheckOnResume) {
            this.recheckOnResume = false
            // Cleared under the shared lock before restarting from the splash screen.
            // finishAffinity then finishes this activity and the ones below it in the task.
            synchronized(pendingLock) {
                pendingInstanceId = null
                pendingFlag = false
            }

            startActivity(Intent(this, SplashActivity::class.java))
            finishAffinity()
        }

        // Reloads once per set flag, using the current intent's barcode flag.
        if (this.refreshPointCardOnResume) {
            this.refreshPointCardOnResume = false
            this.viewModel.loadPointCard(this.intent.getBooleanExtra("key_visible_barcode", false))
        }
    }

    override fun onDestroy() {
        // Skipped during configuration changes so that a rotation does not release the pending
        // markers. The id check keeps an older instance from clearing markers that a newer one
        // claimed.
        if (!this.isChangingConfigurations) {
            val currentInstanceId = this.instanceId
            synchronized(pendingLock) {
                val activeInstanceId = pendingInstanceId
                if (activeInstanceId != null && activeInstanceId == currentInstanceId) {
                    pendingInstanceId = null
                    pendingFlag = false
                }
            }
        }

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("key_recheck_on_resume", recheckOnResume)
        outState.putBoolean("key_refresh_point_card_on_resume", refreshPointCardOnResume)

        super.onSaveInstanceState(outState)
    }

    fun setBarcodeVisible(p: Boolean) {
        val visibility = if (p) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // Returns early when both the field and the root visibility already match, so the dim flag
        // is not applied again.
        if (this.barcodeVisible == p && this.binding.root.visibility == visibility) {
            return
        }

        this.barcodeVisible = p
        // INVISIBLE hides the root's content but keeps its layout space.
        this.binding.root.visibility = visibility

        if (p) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The attributes are reassigned so the window picks up the 0.4 dim amount together
            // with FLAG_DIM_BEHIND.
            this.window.attributes = this.window.attributes
                .apply {
                    dimAmount = 0.4f
                }

            return
        }

        this.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun bindPointCard(pointCard: CardBadge?) {
        // A null or blank last name falls back to none_item.
        // CardBadge carries no member name (pointCards/me has none), so the title shows none_item.
        val lastName = (null as String?)?.let {
            if (!it.isBlank()) {
                it
            } else {
                getString(R.string.none_item)
            }
        } ?: getString(R.string.none_item)

        this.binding.apply {
            setName(null)
            setCardBadge(pointCard)
            // Points use the default locale's grouping separators, so 12345 becomes "12,345" in
            // English locales; a null card shows "0".
            statusView.pointsLabel.text = "%,d".format(pointCard?.points ?: 0)
            titleView.text = lastName

            // The barcode view is set up only when a barcode exists; otherwise it keeps whatever
            // it showed before.
            if (pointCard?.barcode != null) {
                barcodeView.setupBarcode(pointCard.barcode, true)
            }
        }
    }

    /**
     * Enabled with an empty handler, so back presses are consumed and do not close this screen.
     */
    class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {

        }
    }
}
