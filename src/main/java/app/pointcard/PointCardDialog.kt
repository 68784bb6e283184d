/*
 * Shows a point card as a full-screen dialog backed by a view model shared with the hosting
 * activity. Views are bound only when the view model already holds a card badge; otherwise the
 * dialog closes at once. While shown, it keeps the window at full brightness, redraws the card on
 * each status change and logs barcode time-outs. Dismissal stops the scan, removes the handler's
 * pending task and may publish a dismiss event. Launcher.show opens it under a fixed tag.
 */
package app.pointcard

import androidx.core.view.ViewCompat
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.R
import app.databinding.ToolbarButtonBinding as DialogFragmentPointCardBinding
import dagger.android.support.AndroidSupportInjection
import pointcard.LoadStatus
import com.taldevel.ui.pointcard.PointCardViewModel as ErrorMessage
import app.result.ConsumableEvent
import app.result.EventObserver
import java.lang.Runnable
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import app.data.ArticleTransaction as InsetsPaddingListener
import app.ui.main.StatusBarStyle
import delegate.AutoClearedValue as ViewDelegate
import app.viewmodel2.ViewModelFactory
import javax.inject.Inject

class PointCardDialog : DialogFragment(R.layout.dialog_fragment_point_card) {
    /**
     * Scoped to the activity, so this is the instance the activity holds. The factory lambda is
     * only read on first access, after onAttach has injected it.
     */
    val viewModel by activityViewModels<ErrorMessage> { viewModelFactory }
    /**
     * Assigned only in onViewCreated, and only when a card badge exists; onStart and the status
     * observers read it.
     */
    var binding by ViewDelegate<DialogFragmentPointCardBinding>(this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme style resource of the dialog
        setStyle(STYLE_NORMAL, 2132082721)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val statusBarStyle = StatusBarStyle.STATUS_BAR_LIGHT
            if (Build.VERSION.SDK_INT >= 35) {
                window.decorView.systemUiVisibility = statusBarStyle.systemUiVisibility
            }
            val root = binding.root
            // The two lambdas set only the root's top and bottom padding respectively, each
            // keeping the other three sides as they are.
            val paddingListener = InsetsPaddingListener(
                { top: Int ->
                    binding.root.setPadding(
                        binding.root.paddingLeft, top, binding.root.paddingRight, binding.root.paddingBottom
                    )
                },
                { bottom: Int ->
                    binding.root.setPadding(
                        binding.root.paddingLeft, binding.root.paddingTop, binding.root.paddingRight, bottom
                    )
                }
            )
            ViewCompat.setOnApplyWindowInsetsListener(root, paddingListener)
            // Clearing the background and matching the parent on both axes stretches the dialog
            // over the whole window.
            window.setBackgroundDrawable(null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroy() {
        val currentDialog = dialog
        if (currentDialog != null) {
            currentDialog.window?.let {
                val params = it.attributes
                params.screenBrightness = 1.0f
                it.attributes = params
            }
        }
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removes the queued task from its handler and drops the callback, so neither fires or
        // stays referenced after the dialog is gone.
        viewModel.isScanning = false
        val injector = viewModel.nfcInjector
        (injector.handler as Handler).removeCallbacks(injector.task as Runnable)
        injector.callback = null
        // A dismiss event is published only when dismissRequest holds true; a false or null value
        // publishes nothing.
        if (viewModel.dismissRequest.value == true) {
            viewModel.dismissEvent.value = ConsumableEvent(true)
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        faWrapper.setScreenName(requireActivity(), ScreenName.LargeMembersCard.value)
        // On each resume, a refetch happens only for a badge that loaded successfully and whose
        // number's string form is not blank.
        viewModel.cardBadge?.let { cardBadge ->
            if (cardBadge.status == LoadStatus.SUCCESS && !cardBadge.number.toString().isNullOrBlank()) {
                viewModel.fetchPointCard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a card badge there is nothing to bind, so the else branch dismisses straight
        // away.
        if (viewModel.cardBadge != null) {
            val binder = DialogFragmentPointCardBinding.bind(view)
            binder.lifecycleOwner = viewLifecycleOwner
            binder.errorMessage = viewModel
            binder.shopInfo = viewModel.cardBadge
            binder.button.setOnClickListener { dismiss() }
            // Tapping the point summary triggers the same refetch as onResume.
            binder.detailRow.pointSummaryBinding.root.setOnClickListener { viewModel.fetchPointCard() }
            binding = binder
            // Rebinds shopInfo from the view model's current card badge rather than from the
            // emitted value.
            viewModel.status.observe(viewLifecycleOwner) { binding.setShopInfo(viewModel.cardBadge) }
            // A loaded card's barcode is drawn, as the card tab draws its own.
            viewModel.status.observe(viewLifecycleOwner) { card -> if (card?.status == LoadStatus.SUCCESS) binding.actionRow.barcodeView.setupBarcode(card.barcode ?: "", card.barcodeEnabled) }
            viewModel.timeoutEvents.observe(viewLifecycleOwner, EventObserver<Boolean> {
                faWrapper.logEvent(AnalyticsEvent.PointCardBarcodeTimedOut, emptyMap())
            })
            // Raises the window brightness to full, 1.0f, once the views are bound.
            dialog?.window?.let {
                val params = it.attributes
                params.screenBrightness = 1.0f
                it.attributes = params
            }
        } else {
            dismiss()
        }
    }

    companion object Launcher {
        // Shows the dialog unless one with the same tag is already showing.
        @JvmStatic
        fun show(activity: FragmentActivity) {
            val fragment = activity.supportFragmentManager.findFragmentByTag("point_card_dialog")
            val dialogFragment = fragment as? DialogFragment
            // A new dialog is shown when no fragment has the tag or the tagged one has no dialog
            // yet; only a tagged fragment with a live dialog blocks it.
            if (dialogFragment?.dialog == null) {
                PointCardDialog().show(activity.supportFragmentManager, "point_card_dialog")
            }
        }
    }
}
