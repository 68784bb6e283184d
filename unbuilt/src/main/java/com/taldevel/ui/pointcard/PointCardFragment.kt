package com.taldevel.ui.pointcard

import analytics.FAWrapper
import android.app.Activity
import android.content.Context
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
import app.databinding.PointCardBinding3
import app.config.RemoteConfigSource
import app.result.EventObserver
import core.logThreadMessage
import dagger.android.support.AndroidSupportInjection
import delegate.AutoClearedValue
import app.dialog.AlertDialogFragment
import insets.WindowInsetsListener
import javax.inject.Inject
import livedata.load
import overscroll.OverScrollAdapter
import tab.Refreshable
import tab.ScrollableTab
import util.openWireless
import util.setOnSingleClickListener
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

    private val viewModel: PointCardViewModel by activityViewModels { viewModelFactory }

    private var binding: PointCardBinding3 by AutoClearedValue(this)

    /**
     * Only a confirmed logged-in state refreshes; null counts as logged out.
     */
    override fun refresh() {
        if (viewModel.authStateLiveData.value == true) {
            viewModel.refreshCardInfo()
            viewModel.reloadWishList(false)
        }
    }

    /**
     * requestCode carries the dialog's outcome and is compared against RESULT_OK.
     */
    override fun onResult(
        requestCode: Int,
        tag: String,
    ) {
        when (tag) {
            "tag_dialog_nfc_disabled" -> {
                if (requestCode == Activity.RESULT_OK) {
                    requireContext().openWireless()
                }
            }
            "tag_unlike_dialog" -> {
                if (requestCode == Activity.RESULT_OK) {
                    val model = viewModel
                    // The target is cleared once its delete request is started, so a second
                    // confirmation without a new target sends nothing. reloadWishList(false) is
                    // passed as the last callback of load.
                    val unwishTarget = model.unwishTarget
                    if (unwishTarget != null) {
                        val request = model.wishListRepository.api
                            .deleteWishList(unwishTarget.productCode, unwishTarget.wishListId)
                            .map { }
                        model.unwishResult.load(request, model.disposables, { }, { model.reloadWishList(false) })
                        model.unwishTarget = null
                    }
                }
            }
        }
    }

    override fun scrollToTop() {
        // scrollToTop can be called before onViewCreated assigns binding. That exception is only
        // logged at VERBOSE and the scroll is dropped.
        try {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        } catch (e: UninitializedPropertyAccessException) {
            logThreadMessage(Log.VERBOSE, "scrollToTop - UninitializedPropertyAccessExceptionmessage: ${e.message}")
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the
        // activity-scoped view model is first requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The NFC checker follows the fragment's lifecycle, not the view's, so it is added once
        // here rather than per view.
        lifecycle.addObserver(viewModel.nfcChecker)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When hidden, auto-regeneration stops, any pending timer task is removed and the listener
        // is dropped. When shown again, it restarts only for a logged-in user.
        if (hidden) {
            // stop the periodic regeneration of the card code
            val model = viewModel
            model.isAutoRegenerating = false
            val timer = model.regenerateTimer
            timer.handler.removeCallbacks(timer.task)
            timer.listener = null
        } else {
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

        val pointCardBinding = PointCardBinding3.bind(view)
        pointCardBinding.lifecycleOwner = viewLifecycleOwner
        pointCardBinding.viewModel = viewModel
        pointCardBinding.pullToRefresh.setOnRefreshListener {
            viewModel.validateCard()
        }
        // bounce effect once the content is scrolled to the bottom
        OverScrollBounceDecorator(
            object : OverScrollAdapter {
                // canScrollVertically(1) is false when no content remains below, which is when the
                // bounce applies.
                override fun isAtBottom() = !pointCardBinding.nestedScrollView.canScrollVertically(1)

                override fun getView(): View = pointCardBinding.nestedScrollView
            },
        )
        // Every later step reads binding, so it must be assigned before them.
        binding = pointCardBinding

        val pointcardLayout = binding.pointcardLayout
        pointcardLayout.pointcardaction.setOnClickListener { viewModel.showReader() }
        pointcardLayout.tvCardTap.setOnClickListener { viewModel.showHideCard() }
        pointcardLayout.ibWallet.setOnClickListener { viewModel.showPaymentPushPermission() }

        val checkLink = binding.pointCard.outOfServicePointCheckLink
        val linkText = checkLink.context.getString(R.string.point_card_caution)
        val spannable = SpannableString(checkLink.text)
        // The link is styled only if the caution text occurs in the label; otherwise the label
        // stays plain with no movement method. Example: start 12, length 5 gives end 17.
        val start = spannable.indexOf(linkText)
        if (start >= 0) {
            val end = linkText.length + start
            val color = checkLink.context.getColor(2131100669)
            spannable.setSpan(
                ClickableLinkSpan({ viewModel.onOutOfServicePointCheckClick() }, color),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            checkLink.text = spannable
            // Without LinkMovementMethod the ClickableLinkSpan would not receive taps.
            checkLink.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.layoutTab.profileHeader.tvProfile.setOnClickListener {
            viewModel.onProfileClick()
        }

        val pointCardAction = binding.pointCardAction
        // These buttons repeat the actions of the card layout's own controls above.
        pointCardAction.clTapToDisplayCard.root.setOnClickListener {
            viewModel.showHideCard()
        }
        pointCardAction.btnCardReader.root.setOnClickListener {
            viewModel.showReader()
        }
        pointCardAction.ibWallet.root.setOnClickListener {
            viewModel.showPaymentPushPermission()
        }
        pointCardAction.ibNfc.root.setOnClickListener {
            viewModel.showNfcEntry()
        }
        pointCardAction.ibQr.root.setOnClickListener {
            viewModel.showQrEntry()
        }
        pointCardAction.vAppleWalletButton.root.setOnClickListener {
            viewModel.showWalletDialog()
        }

        val wishArticle = binding.wishArticle
        wishArticle.onClickButtonLocationSetting = { viewModel.onLocationSettingClick() }
        wishArticle.onClickChangeCheckInStore = { viewModel.onChangeCheckInStoreClick() }
        wishArticle.onClickCheckFlyer = { store -> viewModel.onCheckFlyerClick(store) }
        wishArticle.onClickFloorGuide = { store -> viewModel.onFloorGuideClick(store) }
        wishArticle.onWishItemClick = { item -> viewModel.onWishItemClick(wishArticle.context, item) }
        wishArticle.onUnWishClick = { item -> viewModel.onUnWishClick(item) }
        wishArticle.onWishRetryClick = { viewModel.onRetryWishReload() }

        val nestedScrollView = binding.nestedScrollView
        nestedScrollView.viewTreeObserver.addOnScrollChangedListener(BottomReachedListener(nestedScrollView, this))

        val loginPrompt = binding.cardStartAction.loginPrompt
        loginPrompt.login.setOnSingleClickListener { viewModel.onLoginClick() }
        loginPrompt.registration.setOnSingleClickListener { viewModel.onRegistrationClick() }
        loginPrompt.isLoading = false

        // Pull-to-refresh is usable only while logged in.
        viewModel.authStateLiveData.observe(viewLifecycleOwner) { isLoggedIn ->
            binding.pullToRefresh.isEnabled = isLoggedIn
        }
        viewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            binding.pointCardAction.profile = profile
        }
        viewModel.launcherEvent.observe(
            viewLifecycleOwner,
            EventObserver { intent -> startActivity(intent) },
        )
        viewModel.cardImageInfoLiveData.observe(viewLifecycleOwner) { info ->
            binding.pointcardLayout.cardImageInfo = info
        }
        // The same profile feed is observed a second time so the wish article gets its own copy of
        // the binding value.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            binding.wishArticle.profile = profile
        }
        viewModel.nfcStatusLiveData.observe(viewLifecycleOwner) { isNfcEnabled ->
            binding.pointCardAction.isNfcEnabled = isNfcEnabled
        }
        viewModel.launcherMall.observe(viewLifecycleOwner) { intent ->
            startActivity(intent)
        }
        viewModel.refreshUiStateLiveData.observe(viewLifecycleOwner) { isRefreshing ->
            binding.pullToRefresh.isRefreshing = isRefreshing
        }
        viewModel.showErrorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // Initial load when the view is created.
        viewModel.onRefresh()

        // Only the bottom inset is applied, to the scroll content; the top inset is ignored.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsListener(
                { },
                { insets -> binding.nestedScrollView.updatePadding(bottom = insets.bottom) },
            ),
        )
    }
}
