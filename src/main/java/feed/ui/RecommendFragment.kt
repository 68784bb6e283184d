/*
 * Shows the recommendation feed in a RecyclerView with pull-to-refresh, driven by injected
 * StateStores for recommend, history and feed state plus a set of API repositories. onCreate
 * copies the repositories into RecommendApiFactory's shared fields, onStart subscribes handlers to
 * the feed and recommend stores' flows until onStop, and onViewCreated builds the adapter and
 * starts the first load. A point-card barcode timer lives in refreshScheduler: showRecommendation
 * arms it only for a loaded, non-blank, unexpired barcode while the page is visible, and
 * cancelScheduled disarms it and resets its two guard fields. Flags set in onPause decide in
 * onResume whether the banner is refreshed silently or the current state is reapplied.
 */
package feed.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.api2.ArticlesApi
import app.api2.BannersApi
import app.api2.DraftApi
import app.api2.ItemsApi
import app.api2.NewInformationApi
import app.api2.TrendApi
import app.api2.WishListApi
import app.barcode.CardBadge
import app.barcode.LoadStatus
import app.binding.AutoClearedValue
import app.category.CategoryItem
import app.dialog.AlertDialogFragment
import app.dialog.LoginDialogFragment
import app.feed.ScrollEndChecker
import app.feed.ShowMoreViewHolder
import app.feed.TypedViewHolder
import app.feed.section.ItemsSection
import app.feed.section.PointCardSection
import app.feed.section.Section
import app.function.StateStore
import app.history.BicPrefs
import app.history3.HistoryState
import app.home.LoadStateReducer
import app.home.RefreshPointCardBannerSilently
import app.home.SetDisplayItems
import app.home.SetPointCardBarcodeExpired
import app.insets.WindowInsetsApplier
import app.listener.ScrollEndListener
import pointcard.PointCardRepositoryHolder
import app.recommend.RecommendApiFactory
import app.result.EventObserver
import app.result.toSharedFlow
import app.rules.RulesFactory
import app.scroll.ScrollEndObserver
import app.tab.Scrollable
import app.timer.DelayScheduler
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.usecase.GetPointCardBannerInfoUseCase
import app.view.WindowInsetsSelector
import app.viewmodel2.ViewModelFactory
import com.taldevel.R
import app.databinding.RecyclerRefreshBinding
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import ui.PositionDividerDecoration
import com.taldevel.ui.common.SeparatorPosition
import com.taldevel.ui.feed.FeedAction
import com.taldevel.ui.feed.FeedState
import dagger.android.support.AndroidSupportInjection
import feed.FeedItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class RecommendFragment : Fragment(R.layout.fragment_recommend), Scrollable, AlertDialogFragment.Callback, LoginDialogFragment.Callback {
    /**
     * Item waiting on the unlike dialog's answer; it is consumed and cleared only when that dialog
     * returns the positive button.
     */
    @JvmField
    var pendingUnlikeTarget: FeedItem? = null
    /**
     * The delegate is lazy and is first read in onViewCreated, after injection in onAttach has set
     * viewModelFactory; it is activity-scoped, so its result is shared with the host activity.
     */
    val viewModel by activityViewModels<BrowserViewModel> { viewModelFactory }

    /**
     * Both login and registration open the given URL in the in-app browser under the service name;
     * any other mode does nothing.
     */
    override fun onResult(type: LoginDialogFragment.LoginMode, url: String, serviceName: String) {
        when (type) {
            LoginDialogFragment.LoginMode.Login,
            LoginDialogFragment.LoginMode.Registration -> {
                InternalBrowserActivity.launch(requireContext(), url, serviceName)
            }
        }
    }

    override fun onResult(which: Int, tag: String?) {
        if (tag == "tag_dialog_unlike" && which == DialogInterface.BUTTON_POSITIVE) {
            pendingUnlikeTarget?.let { feedStore.dispatch(FeedAction.RemoveFromWishList(it)) }
            pendingUnlikeTarget = null
        }
    }

    lateinit var recommendAdapter: FeedAdapter

    @Inject
    lateinit var bicPrefs: BicPrefs

    @Inject
    lateinit var recommendStore: StateStore<RecommendState>

    @Inject
    lateinit var historyStore: StateStore<HistoryState>

    @Inject
    lateinit var feedStore: StateStore<FeedState>

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var bannersRepository: BannersApi

    @Inject
    lateinit var itemsRepository: ItemsApi

    @Inject
    lateinit var informationRepository: NewInformationApi

    @Inject
    lateinit var articlesRepository: ArticlesApi

    @Inject
    lateinit var feedsRepository: TrendApi

    @Inject
    lateinit var beaconRepository: DraftApi

    @Inject
    lateinit var wishListRepository: WishListApi

    @Inject
    lateinit var getPointCardBannerInfoUseCase: GetPointCardBannerInfoUseCase

    @Inject
    lateinit var getHistoryItemsUseCase: PointCardRepositoryHolder

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var binding: RecyclerRefreshBinding by AutoClearedValue(this)
    val compositeDisposable = CompositeDisposable()
    /**
     * Shared by showRecommendation and scheduleDelayedCheck; cancelScheduled removes its runnable
     * from its handler and drops its pending callback.
     */
    val refreshScheduler = DelayScheduler(3)
    val items = ArrayList<Any>()
    var position = 0

    companion object {
        /**
         * Built once, at the first read in tryShowRule, and shared by every instance of this
         * fragment.
         */
        @JvmField val rules = lazy(RulesFactory(5))
    }

    /**
     * Draws a divider under every TypedViewHolder row and under a ShowMoreViewHolder row only once
     * it is bound.
     */
    val hasDividerFunction: (holder: RecyclerView.ViewHolder) -> Boolean =
        { holder ->
            ((holder is ShowMoreViewHolder) && (holder.isBound)) ||
                (holder is TypedViewHolder)
        }
    val separatorPositionFunction: (holder: RecyclerView.ViewHolder) -> SeparatorPosition =
        { holder ->
            SeparatorPosition.BOTTOM
        }

    /**
     * Several handler classes are reused with a different integer per slot, for example
     * FeedEventHandler with 0, 1 and 2 for review, review click and cart.
     */
    val adapterCallbacks = object : ListEventHandlers {
        override val searchHandler = FeedTabAction(this@RecommendFragment, 1)
        override val trackingHandler = RecommendPointCardAuthClick(this@RecommendFragment)
        override val shopHandler = FeedInvokeAction(this@RecommendFragment, 1)
        override val categoryHandler = FeedArticleHandler(this@RecommendFragment, 1)
        override val itemClickHandler = RecommendItemClick(this@RecommendFragment)
        override val heartClickHandler = WishlistToggleHandler(this@RecommendFragment, WishlistCallback(this@RecommendFragment))
        // Builds a new FeedFactoryAction on each call and discards its result, so the slot returns
        // Unit.
        override val bannerHandler = { FeedFactoryAction(this@RecommendFragment, 1).invoke(); Unit }
        override val reviewHandler = FeedEventHandler(this@RecommendFragment, 0)
        override val promotionClickHandler = FeedUpdateHandler(this@RecommendFragment, 2)
        override val moreHandler = FeedBannerHandler(this@RecommendFragment, 1)
        override val bannerClickHandler = RecommendArticleClick(this@RecommendFragment)
        override val reviewClickHandler = FeedEventHandler(this@RecommendFragment, 1)
        override val ecInformationMoreClickHandler = FeedUpdateHandler(this@RecommendFragment, 3)
        override val feedSectionHandler = FeedBannerHandler(this@RecommendFragment, 2)
        override val accountHandler = FeedArticleHandler(this@RecommendFragment, 0)
        override val cartHandler = FeedEventHandler(this@RecommendFragment, 2)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are shared fields, so each created instance overwrites them with its own
        // repositories.
        RecommendApiFactory.bannersRepository = bannersRepository
        RecommendApiFactory.itemsRepository = itemsRepository
        RecommendApiFactory.informationRepository = informationRepository
        RecommendApiFactory.articlesRepository = articlesRepository
        RecommendApiFactory.feedsRepository = feedsRepository
        RecommendApiFactory.beaconRepository = beaconRepository
        RecommendApiFactory.wishListRepository = wishListRepository
        RecommendApiFactory.getPointCardBannerInfoUseCase = getPointCardBannerInfoUseCase
        RecommendApiFactory.getHistoryItemsUseCase = getHistoryItemsUseCase
    }

    /**
     * The timer is disarmed first so no callback runs against a destroyed view. A barcode still
     * shown as valid is then marked expired, so the next showRecommendation receives isExpired
     * true and cancels instead of re-arming.
     */
    override fun onDestroyView() {
        cancelScheduled()
        if (recommendStore.state.point?.status == LoadStatus.SUCCESS) {
            val pointCardBarcode = recommendStore.state.point?.text
            if (!pointCardBarcode.isNullOrBlank() && !recommendStore.state.isPointCardBarcodeExpired) {
                recommendStore.dispatch(SetPointCardBarcodeExpired())
            }
        }
        // recommendAdapter outlives the view as a fragment field; detaching it stops it from
        // holding this view's RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Checked first in onResume; when set, the next resume clears it and refreshes the banner
     * silently regardless of login.
     */
    @JvmField
    var resumeRefreshPending = false
    /** Taps on the point card's authentication button so far (RecommendPointCardAuthClick). */
    @JvmField var retryCount = 0

    /** Banners whose countdown has ended; their taps open nothing (FeedBannerHandler). */
    @JvmField val pendingDisposables = ArrayList<FeedBannerWrapper>()

    /** The prefs under the name the heart's handler reads. */
    val prefs: BicPrefs get() = bicPrefs
    /**
     * Set in every onPause and cleared at the end of every onResume, so only a resume that follows
     * a pause sees it true.
     */
    var refreshOnResume = false
    var returnedFromBackground = false

    override fun onPause() {
        super.onPause()
        returnedFromBackground = false
        refreshOnResume = true
        cancelScheduled()
    }

    /**
     * Branch order matters. For example, after a plain pause resumeRefreshPending is false and
     * returnedFromBackground was reset, so refreshOnResume picks the branch: a logged-in user gets
     * a silent banner refresh, while a logged-out user falls to reapplyState. On the very first
     * resume refreshOnResume is false, so state is reapplied.
     */
    override fun onResume() {
        super.onResume()
        when {
            resumeRefreshPending -> {
                resumeRefreshPending = false
                cancelScheduled()
                recommendStore.dispatch(RefreshPointCardBannerSilently)
            }

            returnedFromBackground -> {
                returnedFromBackground = false
                reapplyState()
            }

            refreshOnResume && bicPrefs.isUserLogin -> {
                cancelScheduled()
                recommendStore.dispatch(RefreshPointCardBannerSilently)
            }

            else -> {
                reapplyState()
            }
        }
        refreshOnResume = false
    }

    override fun onStart() {
        super.onStart()
        // Both subscriptions live only between start and stop and are added to compositeDisposable
        // so onStop can end them together.
        val d1 = feedStore.toSharedFlow().subscribe(FeedBannerHandler(this, 0)::invoke)
        val d2 = recommendStore.toSharedFlow().subscribe(FeedUpdateHandler(this, 1)::invoke)
        compositeDisposable.addAll(d1, d2)
        // If the items section was already part of the page, it is populated again after each
        // restart.
        if (recommendStore.state.recommendApiTypeList.contains(ItemsSection.ItemsSectionKey)) {
            ItemsSection.populate(recommendStore, feedStore)
        }
    }

    override fun onStop() {
        super.onStop()
        returnedFromBackground = false
        // clear rather than dispose, because a disposed CompositeDisposable would reject the
        // subscriptions added on the next onStart.
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The property is assigned only after the RecyclerView is configured; until then this
        // local is used.
        val binding = RecyclerRefreshBinding.bind(view)
        val f = ScrollEndChecker(binding.recyclerView)
        ScrollEndObserver(f).listener = ScrollEndListener(6, this)
        recommendAdapter = FeedAdapter(requireContext(), adapterCallbacks)
        binding.recyclerView.apply {
            itemAnimator = null
            adapter = recommendAdapter
            // A row that arrives above the top of a list not scrolled (the member's point cell
            // after signing in) is shown, not left above the list's top edge.
            recommendAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0 && !canScrollVertically(-1)) scrollToPosition(0)
                }
            })
            addItemDecoration(
                PositionDividerDecoration(
                    shouldDecorate = hasDividerFunction,
                    dividerType = separatorPositionFunction,
                    context = context,
                    dividerRes = R.drawable.item_divider,
                    dividerSizeRes = R.dimen.divider_inset,
                )
            )
            // Adds more content at the end of the list: when the last attached child is the final
            // adapter item and the list moves down while loading is NORMAL, tryShowRule may add
            // one section. For example, with 10 items, a downward scroll that shows position 9
            // triggers it.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With no children this is getChildAt(-1), which yields null, so the check
                    // below is skipped.
                    val lastView = recyclerView.getChildAt(recyclerView.childCount - 1)
                    val viewHolder = lastView?.let { recyclerView.getChildViewHolder(it) }
                    val itemCount = recyclerView.adapter?.itemCount
                    if (viewHolder != null && itemCount != null && viewHolder.adapterPosition == itemCount - 1 && dy > 0) {
                        if (recommendStore.state.loadState == LoadState.NORMAL) {
                            tryShowRule()
                        }
                    }
                }
            })
        }
        // Pull-to-refresh reruns the same load as view creation.
        binding.refreshLayout.setOnRefreshListener { loadRecommendations() }
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        // Runs on every view creation, so returning from the back stack reloads too.
        loadRecommendations()
        viewModel.result.observe(viewLifecycleOwner, EventObserver(BrowserResultHandler(this)))
        ViewCompat.setOnApplyWindowInsetsListener(
            this.binding.root,
            WindowInsetsApplier(WindowInsetsSelector(27), FeedUpdateHandler(this, 0)),
        )
    }

    /**
     * Walks the rules in order, skipping any with a null type or a type already in
     * recommendApiTypeList. The first one supported for the current prefs is populated and the
     * loop stops, so each call adds at most one section; if none qualify, nothing changes.
     */
    fun tryShowRule() {
        for (rule in rules.value) {
            val apiType = rule.type
            if (apiType != null && !recommendStore.state.recommendApiTypeList.contains(apiType)) {
                if (rule.isSupported(bicPrefs)) {
                    rule.populate(recommendStore, feedStore)
                    break
                }
            }
        }
    }

    /**
     * Also resets scrollPending and refreshedBarcodeFeed, so the next showRecommendation arms the
     * timer even for the same badge.
     */
    fun cancelScheduled() {
        refreshScheduler.handler.removeCallbacks(refreshScheduler.runnable)
        refreshScheduler.pendingCallback = null
        scrollPending = false
        refreshedBarcodeFeed = null
    }

    // Visible only while resumed and neither this fragment nor any parent is hidden.
    val isVisibleToUser: Boolean
        get() {
            if (isResumed && !isHidden) {
                var parent = parentFragment
                while (parent != null) {
                    if (parent.isHidden) {
                        return false
                    }
                    parent = parent.parentFragment
                }
                return true
            }
            return false
        }

    /**
     * When the page is not visible, the timer is disarmed and nothing is logged or refreshed.
     * Otherwise a timeout event is logged for logged-in users only, the banner is refreshed
     * silently, and refreshScheduler is armed again with a new callback.
     */
    fun scheduleDelayedCheck() {
        if (!isVisibleToUser) {
            cancelScheduled()
            return
        }
        if (bicPrefs.isUserLogin) {
            faWrapper.logEvent(AnalyticsEvent.PointCardBarcodeTimedOut, emptyMap())
        }
        recommendStore.dispatch(RefreshPointCardBannerSilently)
        refreshScheduler.schedule(FeedInvokeAction(this, 0))
    }

    /**
     * Sets REFRESHING, then collects categories that have both an image URL and an id. Every
     * qualifying unregistered category is taken first, then regular categories fill in until at
     * least two are held. For example, no unregistered ones and categories [no image, valid,
     * valid, valid] collect the two valid entries and stop.
     */
    fun loadRecommendations() {
        cancelScheduled()
        recommendStore.dispatch(LoadStateReducer(LoadState.REFRESHING))
        val displayList = feedStore.state
        val rankList: ArrayList<CategoryItem> = arrayListOf()
        displayList.unregisteredCategories.forEachIndexed { _, item->
            if (item.imageUrl != null && item.categoryId != null) {
                rankList.add(item)
            }
        }
        for (i in 0 until displayList.categories.size) {
            if (rankList.size >= 2) {
                break
            }
            if (displayList.categories[i].imageUrl != null && displayList.categories[i].categoryId != null) {
                rankList.add(displayList.categories[i])
            }
        }
        // Only exactly two collected categories count as loaded; fewer leave the page in ERROR.
        if (rankList.size == 2) {
            recommendStore.dispatch(SetDisplayItems(rankList))
            PointCardSection.populate(recommendStore, feedStore)
        } else {
            recommendStore.dispatch(LoadStateReducer(LoadState.ERROR))
        }
    }

    /**
     * FeedFragment shows this page again without a resume (the tab was hidden): the barcode
     * refresh is scheduled again as on resume.
     */
    fun onResumeRefresh() = reapplyState()

    fun reapplyState() {
        showRecommendation(recommendStore.state.point, recommendStore.state.isPointCardBarcodeExpired)
    }

    var scrollPending = false
    var refreshedBarcodeFeed: CardBadge? = null
    /**
     * Arms the timer only for a SUCCESS badge with non-blank text that has not expired. Any other
     * input, including null, disarms it.
     */
    fun showRecommendation(state: CardBadge?, isExpired: Boolean) {
        when {
            state?.status == LoadStatus.SUCCESS &&
                !state.text.isNullOrBlank() &&
                !isExpired -> {
                // While hidden, it returns without cancelling, so an already armed timer stays as
                // it is.
                if (!isVisibleToUser) return
                // Identity check: repeated calls with the same badge object while a run is pending
                // do not restart the timer, but a new badge object, even an equal one, re-arms it.
                if (refreshedBarcodeFeed === state && scrollPending) {
                    return
                }
                refreshedBarcodeFeed = state
                scrollPending = true
                refreshScheduler.schedule(FeedTabAction(this, 0))
            }
            else -> cancelScheduled()
        }
    }

    /**
     * Jumps straight to the first row without a smooth scroll.
     */
    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }
}
