/*
 * Shows a pull-to-refresh list of feed items for the FeedMoreType passed in the launch intent,
 * drawn through a Groupie adapter that FeedMoreViewModel's feedItems feeds. Launcher.start writes
 * that type under the same key that onCreate reads, and the activity finishes at once when the
 * type is missing. A heart click stores the chosen feed in pendingFeed. When the unlike dialog
 * answers with OK, onResult sends the wish-list request for that feed and reloads the list. The
 * login dialog's result opens the internal browser with the entered credentials.
 */
package com.taldevel.ui.feed.more

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import com.taldevel.R
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import ui.IntDividerDecoration
import com.taldevel.ui.common.SeparatorPosition
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.AndroidInjection
import app.databinding.ListToolbarBinding2
import app.dialog.AlertDialogFragment
import app.dialog.LoginDialogFragment
import systembars.handleEdgeToEdge as applyEdgeToEdge
import feed.FeedItem
import feedmore.FeedMoreViewModel
import feedtype.FeedMoreType
import io.reactivex.rxjava3.disposables.CompositeDisposable as b_2
import app.data.ArticleTransaction as InsetsListener
import javax.inject.Inject
import app.history.AppPrefs
import rx.postResource
import statusbar.setStatusBarStyle
import app.tracking.AnalyticsTracker
import app.viewmodel2.ViewModelFactory

/**
 * フィード一覧画面 のActivity
 */
class FeedMoreActivity : AppBaseView(), AlertDialogFragment.Callback, LoginDialogFragment.Callback {

    @Inject
    lateinit var prefs: AppPrefs

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    val viewModel by viewModels<FeedMoreViewModel> { viewModelFactory }

    private val disposables = b_2()

    /** データバインディング * */
    lateinit var binding: ListToolbarBinding2

    /**
     * This is the feed whose heart was last clicked. It is kept until an OK unlike result consumes
     * it, or the next heart click replaces it.
     */
    private var pendingFeed: FeedItem? = null

    private lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>

    /**
     * These lambdas are shared with the list items; onMenuClick only records the feed, so the
     * dialog result can act on it later.
     */
    private val feedCallbacks = object {
        val onItemClick = { feed: FeedItem -> viewModel.onFeedClick(feed) }
        val onMenuClick = { feed: FeedItem -> pendingFeed = feed }
        val onMailClick = { feed: FeedItem -> viewModel.onMailClick(feed) }
    }

    /**
     * Both login modes end the same way: the internal browser opens with the entered username and
     * password.
     */
    override fun onResult(type: LoginDialogFragment.LoginMode, username: String, password: String) {
        when (type) {
            LoginDialogFragment.LoginMode.Login,
            LoginDialogFragment.LoginMode.Registration -> InternalBrowserActivity.launch(this, username, password)
        }
    }

    override fun onResult(resultCode: Int, tag: String?) {
        // Only an OK answer from the dialog tagged tag_dialog_unlike is acted on, and other
        // results leave pendingFeed untouched.
        if (tag == "tag_dialog_unlike" && resultCode == RESULT_OK) {
            val feed = pendingFeed
            if (feed != null) {
                val viewModel = viewModel
                // The heart's unlike is the wish list's remove, by the item's binder number and
                // sequence; null ones are sent as empty strings.
                val request = viewModel.repository.api.getWishListItem(feed.binderNumber ?: "", feed.binderSequence ?: "")
                // The request is posted into viewModel.feeds under the view model's own
                // disposables, with an identity mapping and a reload of the list as the last
                // callback.
                postResource(
                    viewModel.feeds,
                    request,
                    viewModel.disposables,
                    { it },
                    { viewModel.load() },
                )
            }
            // It is cleared even when no feed was pending, so a later OK cannot act on the same
            // feed again.
            pendingFeed = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.list_toolbar)
        // The extra must be a FeedMoreType written by Launcher.start; otherwise the screen
        // finishes and returns before any view or observer is set up.
        val feedMoreType = intent.getSerializableExtra("api_type_bundle_key") as? FeedMoreType
        if (feedMoreType != null) {
            viewModel.feedMoreType = feedMoreType
        } else {
            finish()
            return
        }
        // This lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        groupAdapter = GroupAdapter()

        val title = viewModel.feedMoreType.title
        val toolbar = binding.toolbar
        toolbar.title = title
        toolbar.setNavigationOnClickListener { finish() }

        // 一覧
        val recyclerView = binding.recyclerView
        recyclerView.itemAnimator = null
        recyclerView.adapter = groupAdapter
        // The divider rules come from Launcher: only the double and single banner card view types
        // get a divider, and it is always at the bottom.
        recyclerView.addItemDecoration(
            IntDividerDecoration(
                Launcher::hasDividerItemDecoration,
                Launcher::separatorPosition,
                this,
            )
        )

        binding.refreshLayout.setOnRefreshListener { viewModel.load() }
        // The heart handler is given onMenuClick, which is the only path in this class that sets
        // pendingFeed.
        viewModel.onHeartClick = FeedMoreHeartClick(this, feedCallbacks.onMenuClick)::invoke

        viewModel.feedItems.observe(this) { groups: List<Group> ->
            groupAdapter.update(groups)
            // Every emission, including the one from the first load, stops the swipe spinner.
            binding.refreshLayout.isRefreshing = false
        }
        // Loading starts only after the observer is attached, so the first result reaches the
        // adapter.
        viewModel.load()

        if (Build.VERSION.SDK_INT >= 35) {
            setStatusBarStyle(window, StatusBarStyle.STATUS_BAR_LIGHT)
            applyEdgeToEdge(window)
        }

        val root = binding.root
        val insetsListener = InsetsListener(
            { top: Int -> binding.toolbar.updatePadding(top = top) },
            { bottom: Int -> binding.recyclerView.updatePadding(bottom = bottom) },
        )
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener)
    }

    override fun onDestroy() {
        // Only this activity's container is disposed here, while the unlike request is held by
        // viewModel.disposables.
        disposables.dispose()
        super.onDestroy()
    }

    companion object Launcher {
        /*****
         * FeedMoreActivityを起動する
         */
        fun start(context: Context, feedMoreType: FeedMoreType) {
            val intent = Intent(context, FeedMoreActivity::class.java)
            // This must use the same key that onCreate reads, and the FeedMoreType goes in as a
            // Serializable extra.
            intent.putExtra("api_type_bundle_key", feedMoreType)
            context.startActivity(intent)
        }

        fun hasDividerItemDecoration(viewType: Int): Boolean =
            viewType == R.layout.item_feed_double_banner_card || viewType == R.layout.item_feed_single_banner_card

        /**
         * The view type is ignored, and every decorated item gets its separator at the bottom.
         */
        fun separatorPosition(viewType: Int): SeparatorPosition = SeparatorPosition.BOTTOM
    }
}
