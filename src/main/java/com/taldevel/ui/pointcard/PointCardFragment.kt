/*
 * Runs the point card tab. It binds the layout to the activity-scoped PointCardViewModel, wires
 * the header, menu, wish list and login buttons to view model calls, and renders the view model's
 * live data. Because the view model is shared with the activity, state such as the unwish target
 * and the regeneration timer outlives this fragment's view. Loads start from pull-to-refresh, from
 * refresh() for logged-in users, and once at the end of onViewCreated. Hiding the fragment stops
 * card-code regeneration, and showing it again refreshes and restarts it for a logged-in user.
 * Dialog answers come back through onResult, keyed by tag.
 */
package com.taldevel.ui.pointcard

import app.tracking.AnalyticsTracker as FAWrapper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import bounce.OverScrollBounceDecorator
import com.taldevel.R
import app.databinding.PointCardBinding3 as FragmentPointCardBinding
import app.config.RemoteConfigSource
import app.result.EventObserver
import app.result.DebugLog.logDefault as logThreadMessage
import dagger.android.support.AndroidSupportInjection
import delegate.AutoClearedValue
import app.dialog.AlertDialogFragment
import app.data.ArticleTransaction as WindowInsetsListener
import app.error.ErrorUtils
import app.result.Resource
import app.pointcard.ui.BottomReachedListener
import app.pointcard.ui.ClickableLinkSpan
import app.pointcard.ui.PointCardMenuClickListener
import checkin.CheckInStoreState
import pointcard.LoadStatus as PointCardStatus
import util.LocationUtils
import javax.inject.Inject
import app.livedata.rx.observeSingle as load
import overscroll.OverScrollAdapter
import tab.Refreshable
import scroll.ScrollToTopTarget as ScrollableTab
import ui2.setDebouncedClickListener as setOnSingleClickListener
import app.viewmodel2.ViewModelFactory

class PointCardFragment : Fragment(R.layout.point_card),
    AlertDialogFragment.Callback, Refreshable, ScrollableTab {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var remoteConfigSource: RemoteConfigSource

    @Inject
    lateinit var faWrapper: FAWrapper

    var scrollState = 0

    /**
     * activityViewModels shares one instance across the host activity, built by the injected
     * factory, so injection in onAttach has to happen first.
     */
    val viewModel: PointCardViewModel by activityViewModels { viewModelFactory }

    /**
     * This is assigned only inside onViewCreated. scrollToTop guards its read of it against
     * UninitializedPropertyAccessException.
     */
    private var binding: FragmentPointCardBinding by AutoClearedValue(this)

    override fun refresh() {
        // Only a value of exactly true refreshes; null and false both skip the card refresh and
        // the wish list reload.
        if (viewModel.authStateLiveData.value == true) {
            viewModel.refreshCardInfo()
            viewModel.reloadWishList(false)
        }
    }

    /**
     * The dialog's answer arrives in requestCode and is compared with RESULT_OK, while tag tells
     * which dialog answered.
     */
    override fun onResult(
        requestCode: Int,
        tag: String?,
    ) {
        when (tag) {
            "tag_dialog_nfc_disabled" -> {
                if (requestCode == Activity.RESULT_OK) {
                    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
            }
            "tag_unlike_dialog" -> {
                // On OK, the stored target's binder number and sequence are used to request
                // through wishUnlikeUseCase's api, and the value is discarded. The result is
                // published into unwishResult under the view model's disposables, and the last
                // callback reloads the wish list. The target is then cleared, so a second OK does
                // nothing.
                if (requestCode == Activity.RESULT_OK) {
                    val model = viewModel
                    val unwishTarget = model.unwishTarget
                    if (unwishTarget != null) {
                        val request = model.wishUnlikeUseCase.api
                            .getWishListItem(unwishTarget.binderNumber, unwishTarget.binderSequence)
                            .map { }
                        model.unwishResult.load(request, model.disposables, { }, { model.reloadWishList(false) })
                        model.unwishTarget = null
                    }
                }
            }
        }
    }

    override fun scrollToTop() {
        try {
            // mboundView4 is the same container that the bounce check and the bottom-reached
            // listener use.
            binding.mboundView4.smoothScrollTo(0, 0)
        } catch (e: UninitializedPropertyAccessException) {
            logThreadMessage(Log.VERBOSE, "scrollToTop - UninitializedPropertyAccessExceptionmessage: ${e.message}")
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory exists before the shared view model
        // is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // nfcChecker follows the fragment's lifecycle rather than the view's, so it keeps
        // observing across view recreation.
        lifecycle.addObserver(viewModel.nfcChecker)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // stop the periodic regeneration of the card code
            val model = viewModel
            // Three things are reset together: the auto-regeneration flag, the task still queued
            // on the timer's handler and the timer's listener.
            model.isAutoRegenerating = false
            val timer = model.regenerateTimer
            timer.handler.removeCallbacks(timer.task)
            timer.listener = null
        } else {
            // Showing the tab resumes work only for a logged-in user. Card info is refreshed
            // first, and then regeneration restarts.
            if (viewModel.authStateLiveData.value == true) {
                viewModel.refreshCardInfo()
                viewModel.startAutoRegenerate()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is built from the view that the layout constructor inflated. It gets the
        // view lifecycle, so its bound live data stops with the view.
        val pointCardBinding = FragmentPointCardBinding.bind(view)
        pointCardBinding.lifecycleOwner = viewLifecycleOwner
        pointCardBinding.setPointCardViewModel(viewModel)
        pointCardBinding.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        // bounce effect once the content is scrolled to the bottom
        OverScrollBounceDecorator(
            object : OverScrollAdapter {
                override fun isAtBottom() = !pointCardBinding.mboundView4.canScrollVertically(1)

                override fun getView(): View = pointCardBinding.mboundView4
            },
        )
        binding = pointCardBinding

        val pointcardLayout = binding.pointCardHeader
        pointcardLayout.action_button.setOnClickListener { viewModel.showHideCard() }
        pointcardLayout.show_barcode_button.setOnClickListener(PointCardMenuClickListener(this, 1))

        // The link is placed where the caution text first occurs inside the title's current text,
        // and nothing changes if it is absent. For a title "A. caution" with the caution text
        // "caution", the span runs from 3 to 10. LinkMovementMethod is needed for taps to reach
        // the span.
        val checkLink = binding.pointCardInfo.titleView
        val linkText = checkLink.context.getString(R.string.point_card_caution)
        val spannable = SpannableString(checkLink.text)
        val start = spannable.indexOf(linkText)
        if (start >= 0) {
            val end = linkText.length + start
            val color = checkLink.context.getColor(2131100669)
            spannable.setSpan(
                ClickableLinkSpan({ viewModel.onOutOfServicePointCheckClick(checkLink.context) }, color),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            checkLink.text = spannable
            checkLink.movementMethod = LinkMovementMethod.getInstance()
        }


        // The touch area and five menu entries each forward to one view model action, passing the
        // clicked view's context.
        val pointCardAction = binding.loginRequest
        pointCardAction.touchArea.root.setOnClickListener {
            viewModel.showHideCard()
        }
        pointCardAction.firstItem.root.setOnClickListener {
            viewModel.showReader(it.context)
        }
        pointCardAction.secondItem.root.setOnClickListener {
            viewModel.showSettings(it.context)
        }
        pointCardAction.thirdItem.root.setOnClickListener {
            viewModel.showNfcEntry(it.context)
        }
        pointCardAction.fourthItem.root.setOnClickListener {
            viewModel.showQrEntry(it.context)
        }
        pointCardAction.fifthItem.root.setOnClickListener {
            viewModel.showCoupons(it.context)
        }

        val wishArticle = binding.pointCardList
        wishArticle.onClickButtonLocationSetting = { viewModel.onLocationSettingClick(wishArticle.context) }
        wishArticle.onClickChangeCheckInStore = { viewModel.onChangeCheckInStoreClick(wishArticle.context) }
        wishArticle.onClickCheckFlyer = { store -> viewModel.onCheckFlyerClick(wishArticle.context, store) }
        wishArticle.onClickFloorGuide = { store -> viewModel.onFloorGuideClick(wishArticle.context, store) }
        wishArticle.onWishItemClick = { item -> viewModel.onWishItemClick(wishArticle.context, item.reviewState) }
        // The item's reviewState goes to onUnWishClick before the dialog opens. The answer comes
        // back through onResult under tag_unlike_dialog, which reads unwishTarget.
        wishArticle.onUnWishClick = { item ->
            viewModel.onUnWishClick(item.reviewState)
            AlertDialogFragment.Builder.run { show(getString(R.string.confirmation_unwish), R.string.button_wish_unwish, "tag_unlike_dialog", R.string.cancel) }
        }
        wishArticle.onWishRetryClick = { viewModel.onRetryWishReload() }

        val nestedScrollView = binding.mboundView4
        // Each scroll change on the container notifies BottomReachedListener, which is given this
        // fragment.
        nestedScrollView.viewTreeObserver.addOnScrollChangedListener(BottomReachedListener(nestedScrollView, this))

        val loginPrompt = binding.outOfServiceLink.itemBinding
        loginPrompt.positiveButton.setOnSingleClickListener { viewModel.onLoginClick(it.context) }
        loginPrompt.negativeButton.setOnSingleClickListener { viewModel.onRegistrationClick(it.context) }

        // Pull-to-refresh is enabled only while logged in.
        viewModel.authStateLiveData.observe(viewLifecycleOwner) { isLoggedIn ->
            binding.refreshLayout.isEnabled = isLoggedIn
        }
        // Every profile, including null, is bound to the layout. A null barcode is passed to
        // setupBarcode as an empty string.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            binding.setPointCardState(profile)
            // The barcode is drawn only for a SUCCESS status (PointCardStateObserver case 0).
            if (profile?.status == PointCardStatus.SUCCESS) binding.pointCardHeader.barcodeView.setupBarcode(profile.barcode ?: "", profile.barcodeEnabled)
        }
        // The view model decides where to navigate. The fragment only starts the intent that each
        // event carries.
        viewModel.launcherEvent.observe(
            viewLifecycleOwner,
            EventObserver<Intent> { intent -> startActivity(intent) },
        )
        // The wish list and the checked-in shop feed the list below the card.
        viewModel.state.observe(viewLifecycleOwner) { data ->
            binding.pointCardList.updateWishList(data.items, data.stocks, data.wishCounts, (data.result as? Resource.Failure)?.throwable)
        }
        // The check-in state combines the shop, whether one exists, and whether location is
        // enabled at the time of the emission. A null shop gives false for the second value.
        viewModel.currentShop.observe(viewLifecycleOwner) { shop ->
            binding.pointCardList.updateCheckInStore(CheckInStoreState(shop, shop != null, LocationUtils.isLocationEnabled(requireContext())))
        }
        viewModel.refreshUiStateLiveData.observe(viewLifecycleOwner) { isRefreshing ->
            binding.refreshLayout.isRefreshing = isRefreshing
        }
        // Each error becomes a short toast carrying the message from ErrorUtils.
        viewModel.showErrorMessage.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), ErrorUtils.getUserMessage(requireContext(), error), Toast.LENGTH_SHORT).show()
        }

        // The first load starts only after every observer is registered, so its results reach the
        // UI.
        viewModel.onRefresh()

        // Only the bottom inset is applied, as padding on the container. The first lambda ignores
        // its value.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsListener(
                { _: Int -> },
                { bottom: Int -> binding.mboundView4.updatePadding(bottom = bottom) },
            ),
        )
    }
}
