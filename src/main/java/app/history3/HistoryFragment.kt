/*
 * Hosts the history list: on view creation it builds a HistoryAdapter around an inner
 * HistoryListener, sets up the RecyclerView, and dispatches HistoryAction.Load to historyStore.
 * While started it subscribes to feedStore and historyStore, keeping both subscriptions in one
 * CompositeDisposable that onStop disposes. render turns a HistoryState into adapter rows.
 * toggleWish routes a heart tap to a login prompt, an add, or a confirm dialog whose answer
 * returns through onResult. feedStore and historyStore are lateinit and must be set before
 * onViewCreated and onStart read them.
 */
package app.history3

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.history3.HistoryWishListSync as LambdaHandler
import app.common.ScrollToTop
import app.history3.HistoryStateConsumer as CouponMenuHandler
import app.data.ArticleTransaction
import app.dialog.AlertDialogFragment
import app.dialog.LoginDialogFragment
import app.history3.HistoryHeartClick as DetailActionHandler
import app.feed.ScrollEndChecker
import app.function.StateStore
import app.history.BicPrefs
import app.result.toSharedFlow
import app.rx.ConsumerAdapter
import app.rx.ScrollEndBinder
import app.tracking.AnalyticsTracker
import app.history3.HistoryBindingDelegate as ViewDelegate
import app.history3.HistoryTopInset as SwitchFunction
import com.taldevel.R
import app.databinding.RefreshableGridBinding as FragmentHistoryBinding
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import ui.PositionDividerDecoration
import com.taldevel.ui.common.SeparatorPosition
import com.taldevel.ui.feed.FeedAction
import com.taldevel.ui.feed.FeedState
import dagger.android.support.AndroidSupportInjection
import feed.FeedItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import network.RetryHandler

class HistoryFragment : Fragment(R.layout.fragment_history), ScrollToTop,
    AlertDialogFragment.Callback,  LoginDialogFragment.Callback {
    private val bindingDelegate = ViewDelegate(this)
    /**
     * Assigned near the end of onViewCreated, so render, padBottom and scrollToTop depend on that
     * having run.
     */
    private  var binding: FragmentHistoryBinding by bindingDelegate
    /**
     * Set only by setInjected; while null, toggleWish treats the user as logged out.
     */
    private var viewModelFactory: BicPrefs? = null
    lateinit var feedStore: StateStore<FeedState>
    lateinit var historyStore: StateStore<HistoryState>
    private var helper: AnalyticsTracker? = null
    private lateinit var disposable: CompositeDisposable
    /**
     * The item awaiting the unlike confirm dialog; set in toggleWish, consumed and cleared in
     * onResult.
     */
    private var pendingUnlikeReview: FeedItem? = null
    private lateinit var historyAdapter: HistoryAdapter
    private val listener: HistoryListener = HistoryListenerImpl()




    /**
     * Builds its four handlers once, each given this fragment; the adapter reads them whenever it
     * creates an item holder.
     */
    private inner class HistoryListenerImpl : HistoryListener {

        override val itemClickHandler: ItemClickHandler = ItemClickHandler(this@HistoryFragment, 1)
        override val heartClickHandler: DetailActionHandler = DetailActionHandler(4, this@HistoryFragment)
        override val retryHandler: RetryHandler = RetryHandler(2, this@HistoryFragment)
        override val deleteClickHandler: DeleteClickHandler = DeleteClickHandler(this@HistoryFragment, 1)
    }

    override fun onResult(type: LoginDialogFragment.LoginMode, tag: String, id: String) {
        when (type) {
            // Both login and registration results open the in-app browser with the dialog's tag
            // and id.
            LoginDialogFragment.LoginMode.Login, LoginDialogFragment.LoginMode.Registration -> {
                val context = requireContext()
                InternalBrowserActivity.IntentFactory.launch(context, tag, id)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so injected fields are in place before later lifecycle
        // steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's hold on the adapter when the view goes away; onViewCreated
        // builds a fresh adapter for the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResult(requestCode: Int, id: String?) {
        // Acts only on the unlike dialog's tag with requestCode -1; any other result leaves
        // pendingUnlikeReview set.
        if (id == "tag_dialog_unlike" && requestCode == -1) {
            pendingUnlikeReview?.let { feedStore.dispatch(FeedAction.RemoveFromWishList(it)) }

            // Cleared after the dispatch, so a second matching callback dispatches nothing.
            pendingUnlikeReview = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Feed updates go through HistoryWishListSync wrapped in HistoryStateConsumer; history
        // updates go through ItemClickHandler wrapped in ConsumerAdapter.
        val feedUpdates = feedStore.toSharedFlow()
        val feedHandler = LambdaHandler(26, this)
        val feedConsumer = CouponMenuHandler(10, feedHandler)
        val onError = Functions.ON_ERROR_MISSING
        val onComplete = Functions.EMPTY_ACTION
        val feedSubscription = feedUpdates.subscribe(feedConsumer, onError, onComplete)
        val historyUpdates = historyStore.toSharedFlow()
        val historyHandler = ItemClickHandler(this, 0)
        val historyConsumer = ConsumerAdapter(12, historyHandler)
        val historySubscription = historyUpdates.subscribe(historyConsumer, onError, onComplete)

        // A new CompositeDisposable each start, so the dispose in onStop ends exactly the two
        // subscriptions made in the matching onStart.
        disposable = CompositeDisposable(feedSubscription, historySubscription)
    }

    override fun onStop() {
        super.onStop()
        // Store updates stop while the fragment is stopped; onStart subscribes again.
        disposable.dispose()
    }



    override fun onViewCreated(view: View, bundle: Bundle?) {
        // A local binding is used during setup; the delegated property is only assigned once
        // wiring is done.
        val gridBinding = FragmentHistoryBinding.bind(view)

        val recyclerView = gridBinding.recyclerView
        val scrollEndChecker = ScrollEndChecker(recyclerView)
        ScrollEndBinder(scrollEndChecker)

        val context = requireContext()
        historyAdapter = HistoryAdapter(context, listener)
        gridBinding.lifecycleOwner = viewLifecycleOwner
        // With no item animator, list changes from render appear without change animations.
        recyclerView.itemAnimator = null
        recyclerView.setAdapter(historyAdapter)

        // Only item rows get the divider, always at their bottom edge; progress, error and
        // placeholder rows get none.
        val hasDivider = { holder: RecyclerView.ViewHolder -> holder is HistoryViewHolder }
        val  separator = { _: RecyclerView.ViewHolder ->
           SeparatorPosition.BOTTOM
        }
        val decorationContext = requireContext()

        val divider = PositionDividerDecoration(
            hasDivider,
            separator, decorationContext, R.drawable.feed_list_divider,
            R.dimen.feed_divider_height
        )
        recyclerView.addItemDecoration(divider)

        val refreshListener = ConsumerAdapter(11, this)
        gridBinding.swipeRefresh.setOnRefreshListener(refreshListener)
        binding = gridBinding
        // Dispatched on every view creation, so a recreated view loads the history again.
        historyStore.dispatch(HistoryAction.Load)
        val root = this.binding.root
        val insetsCallback = SwitchFunction(25)
        val insetsHandler = DeleteClickHandler(this, 0)
        val insetsListener = ArticleTransaction(insetsCallback, insetsHandler)
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener)
    }
    companion object

    /** Sets the prefs and tracker, which the page keeps private (the feed's injector calls it). */
    fun setInjected(prefs: BicPrefs, tracker: AnalyticsTracker) {
        viewModelFactory = prefs
        helper = tracker
    }

    // What the page's handlers (HistoryHandlers.kt) do.

    /** Loads the history again (pull-to-refresh and the error row's retry). */
    fun reload() {
        historyStore.dispatch(HistoryAction.Load)
    }

    /** Shows the history: its items, then a loading or error row by the load state. */
    fun render(state: HistoryState) {
        // Copies the items into a new list, since ListAdapter ignores a submitList of the same
        // list instance. Example: 3 items with LOADING give 4 rows ending in ProgressItem.
        val rows = ArrayList<Any>(state.items)
        when (state.loadState) {
            LoadState.LOADING -> rows.add(ProgressItem)
            // An error row is added only when state.error is non-null; ERROR with a null error
            // shows the items alone.
            LoadState.ERROR, LoadState.DELETE_ERROR -> state.error?.let { rows.add(app.feed.ErrorState(it)) }
            LoadState.NORMAL -> Unit
        }
        historyAdapter.submitList(rows)
        // The pull-to-refresh spinner keeps running while loading and is stopped for any other
        // state.
        if (state.loadState != LoadState.LOADING) binding.swipeRefresh.isRefreshing = false
    }

    /** Opens a history item's page in the app's browser. */
    fun openItem(item: FeedItem) {
        // The URL is the url_recommend_item string formatted with the item's itemId.
        InternalBrowserActivity.IntentFactory.launch(requireContext(), getString(R.string.url_recommend_item, item.itemId))
    }

    /** Pads the list above the navigation bar. */
    fun padBottom(bottom: Int) {
        val recyclerView = binding.recyclerView
        // Keeps the left, top and right padding and replaces only the bottom.
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottom)
    }

    /**
     * An item's heart: a guest is asked to log in; a member's wish is added at once, and its
     * removal is confirmed first (onResult removes it).
     */
    fun toggleWish(item: FeedItem, wished: Boolean) {
        // Both a null viewModelFactory (setInjected not yet called) and a false isUserLogin lead
        // to the login prompt.
        if (viewModelFactory?.isUserLogin != true) {
            app.dialog.LoginDialogFragment.Factory.show(this, getString(R.string.common_login_required))
        } else if (wished) {
            feedStore.dispatch(FeedAction.AddToWishList(item))
        } else {
            // Remembered so onResult can remove it once the dialog tagged tag_dialog_unlike is
            // confirmed.
            pendingUnlikeReview = item
            app.dialog.AlertDialogFragment.Builder.run { show(getString(R.string.message_unlike_confirm), R.string.dialog_confirm_yes, "tag_dialog_unlike", R.string.dialog_confirm_no) }
        }
    }

    override fun scrollToTop() {
        // Jumps to the first row without smooth scrolling.
        binding.recyclerView.scrollToPosition(0)
    }
}
