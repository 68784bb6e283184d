/*
 * Hosts one category page: it resolves the category from the arguments, builds a sub category tab
 * strip, fills a RecyclerView through FeedCategoryAdapter and follows two state stores. User
 * actions become actions dispatched on feedStore or feedCategoryStore. Store updates reach the
 * page through observers that are attached in onStart and disposed in onStop. Paging works as a
 * chain: each time the list end is reached, requestItemsForState reads which list kind has loaded
 * and requests the next kind. onCreate must run before onViewCreated, because the adapter created
 * there is attached in onViewCreated.
 */
package app.feed.category

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import app.dialog.AlertDialogFragment
import app.dialog.LoginDialogFragment
import app.feed.ScrollEndChecker
import app.function.StateStore
import app.history.BicPrefs
import app.result.EventObserver
import app.result.toSharedFlow
import app.feed.category.FeedCategoryRefresh as MultiCallback
import app.common.ScrollToTop
import app.feed.category.FeedCategoryReviewClick as ItemActionHandler
import app.tracking.AnalyticsTracker
import app.feed.category.FeedCategoryHeartClick as ShopActionHandler
import app.feed.category.FeedCategoryRetry as ActionDispatcher
import app.pointcard.ui.ClickDispatcher
import delegate.AutoClearedValue as ViewDelegate
import app.viewmodel2.ViewModelFactory
import com.taldevel.R
import app.databinding.RefreshableListBinding as FragmentFeedCategoryBinding
import app.databinding.TitleTextBinding
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import ui.PositionDividerDecoration
import com.taldevel.ui.feed.FeedAction
import com.taldevel.ui.feed.FeedState
import javax.inject.Inject
import extensions.dpToPx
import app.feed.category.ItemListAction.SelectSubCategory as ArticleLoaded
import app.feed.category.ItemListAction.ArticleLoaded as SetTabLayout
import app.feed.category.ItemListAction.NavigateToItemList
import app.feed.category.ItemListAction.LoadRankingItems
import app.feed.category.ItemListAction.LoadNormalItems
import app.feed.category.ItemListAction.LoadNewItems
import app.feed.category.ItemListAction.LoadReservationItems
import app.feed.category.ItemListAction.Init
import app.rx.ScrollEndBinder
import feed.FeedItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

/**
 * Login and alert dialog results both come back through the two onResult overloads below.
 */
class FeedCategoryFragment : Fragment(R.layout.fragment_feed_category), ScrollToTop,
    AlertDialogFragment.Callback, LoginDialogFragment.Callback {

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var feedStore: StateStore<FeedState>

    @Inject
    lateinit var feedCategoryStore: StateStore<FeedCategoryState>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned at the end of onViewCreated and read by onDestroyView and scrollToTop, so it may be
     * read only while the view exists.
     */
    var binding: FragmentFeedCategoryBinding by ViewDelegate(this)

    lateinit var feedCategoryAdapter: FeedCategoryAdapter

    /**
     * Item waiting for confirmation in the unlike dialog. onResult consumes it and clears it once
     * the dialog is confirmed.
     */
    var pendingReview: FeedItem? = null

    @Inject
    lateinit var prefs: BicPrefs

    /**
     * Replaced with a fresh CompositeDisposable on each onStart, because a disposed one also
     * disposes anything added to it later.
     */
    private lateinit var disposable: CompositeDisposable

    /** The category store under the name the page's handlers read it by. */
    val categoryStore get() = feedCategoryStore

    /** The stores' dispatch under the name the page calls it by. */
    private fun StateStore<*>.transform(action: Any) = dispatch(action)

    /**
     * Bundles the handlers the adapter wires into its rows. Each handler holds this fragment and a
     * number. onItemClick and onCategoryClick are the same handler class with different numbers.
     */
    private val adapterListener = object : FeedCategoryListener {
        override val onItemClick = FeedItemClickHandler(this@FeedCategoryFragment, 0)

        override val onHeartClick = ShopActionHandler(1, this@FeedCategoryFragment)

        override val onReviewClick = ItemActionHandler(1, this@FeedCategoryFragment)

        override val onActionClick: FeedCategoryHandler =
            FeedCategoryHandler(this@FeedCategoryFragment, 2)

        override val onCategoryClick = FeedItemClickHandler(this@FeedCategoryFragment, 1)

        override val onBannerClick = FeedSubCategoryHandler(this@FeedCategoryFragment, 2)

        override val retryHandler = ActionDispatcher(22, this@FeedCategoryFragment)
    }

    /**
     * Created on first access in onViewCreated, which comes after injection has set
     * viewModelFactory.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FeedCategoryViewModel::class.java]
    }

    @JvmField val tabSelectListener = FeedSubCategoryHandler(this, 1)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument gives an empty id. If no category matches, firstOrNull yields null
        // and the whole block is skipped.
        val categoryId = arguments?.getString("category_id_bundle_key") ?: ""

        feedStore.state.categories.firstOrNull { it.categoryId == categoryId }
            ?.let { category ->
                if (category.subCategories.isNotEmpty()) {
                    // Only the first sub category becomes the initial choice. ArticleLoaded here
                    // is the import alias of ItemListAction.SelectSubCategory.
                    val initialSubCategoryId = category.subCategories.get(0).subCategoryId
                    feedCategoryStore.transform(
                        ArticleLoaded(
                            initialSubCategoryId
                        )
                    )

                    val subCategoryWebsiteUrl =
                        category.subCategories.get(0).subCategoryWebsiteUrl
                    // The first sub category's website url goes out as a NavigateToItemList action
                    // right after the selection.
                    feedCategoryStore.transform(
                        NavigateToItemList(subCategoryWebsiteUrl)
                    )
                }
            }

        // Tabs are built only when the category store holds sub categories. Otherwise no tab
        // layout is dispatched, and the adapter may get null as its header.
        if (feedCategoryStore.state.subCategories.isNotEmpty()) {
            val clickableTabLayout = ClickableTabLayout(requireContext())
            val subCategories = feedCategoryStore.state.subCategories

            // Rebuild one tab per sub category with a custom title view
            clickableTabLayout.removeAllTabs()
            // Each tab gets an inflated title view showing the sub category name. Only the first
            // tab, index 0, gets 12 dp of padding on the left.
            subCategories.forEachIndexed { index, category ->
                val view = LayoutInflater.from(clickableTabLayout.context)
                    .inflate(R.layout.title_text, clickableTabLayout, false)
                TitleTextBinding.bind(view).setText(category.subCategoryName)
                val tab = clickableTabLayout.newTab()
                tab.setText(category.subCategoryName)
                if (index == 0) {
                    view.setPadding(dpToPx(clickableTabLayout.context, 12), 0, 0, 0)
                }
                tab.setCustomView(view)
                clickableTabLayout.addTab(tab)
            }

            clickableTabLayout.clickTab = FeedCategoryHandler(this, 1)

            clickableTabLayout.setSelectedTabIndicatorColor(
                getResources().getColor(
                    R.color.bic_orange,
                    requireContext().getTheme()
                )
            )

            // SetTabLayout is the import alias of ItemListAction.ArticleLoaded. It hands the built
            // layout to the store.
            feedCategoryStore.transform(
                SetTabLayout(
                    clickableTabLayout
                )
            )
        }

        // The adapter takes whatever tab layout the store holds at this point, and later moves it
        // into its header row.
        feedCategoryAdapter = FeedCategoryAdapter(
            requireContext(),
            adapterListener,
            feedCategoryStore.state.subCategoryTabLayout
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to let the destroyed RecyclerView
        // and its holders be released.
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The first load runs only while nothing has been loaded yet. It asks for ranking items
        // for the stored category and the selected sub category.
        if (feedCategoryStore.state.apiTypeState == ItemListLoadFlag.NOT_LOADED) {
            feedCategoryStore.transform(
                LoadRankingItems(
                    LoadState.LOADING,
                    feedCategoryStore.state.categoryId,
                    feedCategoryStore.state.selectedSubCategoryId
                )
            )
        }

        // Each observer forwards store emissions to a handler. With ON_ERROR_MISSING, an error is
        // sent to RxJavaPlugins as OnErrorNotImplementedException instead of being handled here.
        val feedObserver = LambdaObserver<Any>(
            FeedSubCategoryHandler(this, 0),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        feedStore.toSharedFlow().subscribe(feedObserver)

        val categoryObserver = LambdaObserver<Any>(
            FeedCategoryHandler(this, 0),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        feedCategoryStore.toSharedFlow().subscribe(categoryObserver)

        // Grouping both observers lets onStop end the two subscriptions with one dispose.
        disposable = CompositeDisposable(feedObserver, categoryObserver)
    }

    override fun onStop() {
        super.onStop()

        // Stops store updates while the page is not visible; onStart subscribes again.
        disposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentFeedCategoryBinding.bind(view).apply {
            val recyclerView = recyclerView
            val endChecker = ScrollEndChecker(recyclerView)

            // The end checker's callback requests the next list kind, the same way the scroll
            // listener below does.
            ScrollEndBinder(endChecker).onScrollEnd = { requestItemsForState() }

            // With no item animator, list updates appear without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = feedCategoryAdapter

            recyclerView.addItemDecoration(
                PositionDividerDecoration(
                    FeedCategoryAdapter.Companion::hasDividerItemDecoration,
                    FeedCategoryAdapter.Companion::separatorPosition,
                    recyclerView.context,
                    R.drawable.inset_review_divider,
                    R.dimen.max_padding_1x_dp
                )
            )
            // スクロールが終端に到達したことを監視
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // 最後に表示されたビューを取得
                    val lastVisibleView = recyclerView.getChildAt(recyclerView.getChildCount() - 1)

                    if (lastVisibleView != null) {
                        // 最後に表示されたビューのポジションを取得
                        val lastVisiblePosition =
                            recyclerView.getChildViewHolder(lastVisibleView)?.getAdapterPosition(
                            ) ?: return

                        // The end is reached when that row is the adapter's last one, for example
                        // position 19 of 20 items. The load is requested only while scrolling down
                        // (dy > 0) and while loadState is NORMAL, so a second request cannot start
                        // during a load.
                        if (lastVisiblePosition == recyclerView.adapter?.getItemCount()?.minus(1)) {
                            // スクロールが終端に到達したことを検知
                            if (dy > 0 && feedCategoryStore.state.loadState == LoadState.NORMAL) requestItemsForState()
                        }
                    }
                }
            })
            // A pull to refresh goes to a FeedCategoryRefresh handler bound to this fragment.
            val listener = MultiCallback(28, this@FeedCategoryFragment)
            swipeRefresh.setOnRefreshListener(listener)

            // Lets the binding's observable data follow the view lifecycle. The binding is stored
            // last, after the list is set up.
            lifecycleOwner = viewLifecycleOwner
            this@FeedCategoryFragment.binding = this
        }

        // Each event from the view model state is passed to a ClickDispatcher bound to this
        // fragment.
        viewModel.state.observe(viewLifecycleOwner, EventObserver<Any?> { result ->
            ClickDispatcher(2, this).invoke(result)
        })
    }

    /**
     * Reads the flag of the last list kind loaded and dispatches the next step. Ranking loaded
     * asks for normal items, recommend loaded asks for new items, new loaded asks for reservation
     * items, and reservation loaded dispatches Init. Any other flag, such as NOT_LOADED, does
     * nothing.
     */
    fun requestItemsForState() {
        val state = feedCategoryStore.state
        val apiTypeState = state.apiTypeState
        val categoryId = state.categoryId
        val subCategoryId = state.selectedSubCategoryId

        when (apiTypeState) {
            ItemListLoadFlag.IS_RANKING_ITEMS_LOADED -> {
                feedCategoryStore.transform(
                    LoadNormalItems(
                        categoryId,
                        subCategoryId
                    )
                )
            }
            ItemListLoadFlag.IS_RECOMMEND_ITEMS_LOADED -> {
                feedCategoryStore.transform(
                    LoadNewItems(
                        categoryId,
                        subCategoryId
                    )
                )
            }
            ItemListLoadFlag.IS_NEW_ITEMS_LOADED -> {
                feedCategoryStore.transform(
                    LoadReservationItems(
                        categoryId,
                        subCategoryId
                    )
                )
            }
            ItemListLoadFlag.IS_RESERVATION_ITEMS_LOADED -> {
                feedCategoryStore.transform(Init)
            }
            else -> {}
        }
    }

    /**
     * Only Login and Registration open the internal browser, using the returned code and url;
     * other modes do nothing.
     */
    override fun onResult(loginMode: LoginDialogFragment.LoginMode, code: String, url: String) {
        when (loginMode) {
            LoginDialogFragment.LoginMode.Login, LoginDialogFragment.LoginMode.Registration -> {
                InternalBrowserActivity.BrowserLauncher.launch(
                    requireContext(),
                    code,
                    url
                )
            }
        }
    }

    override fun onResult(resultCode: Int, tag: String?) {
        when (tag) {
            "tag_dialog_unlike" -> {
                // On the positive button, the pending item is removed from the wish list and then
                // cleared. Any other button keeps it set, and other tags are ignored.
                if (resultCode == DialogInterface.BUTTON_POSITIVE) {
                    pendingReview?.let { feedStore.transform(FeedAction.RemoveFromWishList(it)) }
                    pendingReview = null
                }
            }
        }
    }

    override fun scrollToTop() {
        // Jumps to the first row without a smooth scroll.
        binding.recyclerView.scrollToPosition(0)
    }
}
