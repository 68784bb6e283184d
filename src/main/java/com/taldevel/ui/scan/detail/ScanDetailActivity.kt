/*
 * Shows the details of one scan result that arrives as a serializable intent extra. When the
 * result carries a coupon, a coupon dialog is shown first, at most once per tag. The rest of the
 * screen is a Groupie list driven by LiveData from ScanDetailViewModel: login-state emissions
 * trigger load, stateHolder emissions rebuild the rows, and login requests open a login dialog.
 * Dialog results come back through the two onResult callbacks. Confirming the unlike dialog sends
 * a wish-list request for pendingItem and then refreshes.
 */
package com.taldevel.ui.scan.detail

import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import com.taldevel.R
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import ui.IntDividerDecoration
import com.taldevel.ui.common.SeparatorPosition
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.AndroidInjection
import app.databinding.RecyclerToolbarBinding
import app.dialog.AlertDialogFragment
import app.dialog.LoginDialogFragment
import app.dialog.SimpleDialogFragment
import edgetoedge.setEdgeToEdgeFixIfNeed
import feed.FeedItem
import insets.WindowInsetsListener
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import livedata.observeSingleWithDefaults
import scan.ScanResult as ScanItem
import statusbar.applyStatusBarStyle
import app.viewmodel2.ViewModelFactory
import app.scan2.ScanDetailData
import app.scan2.ScanDetailViewModel

class ScanDetailActivity : AppBaseView(), AlertDialogFragment.Callback, LoginDialogFragment.Callback {

    /**
     * Created lazily on first access, so every access must come after AndroidInjection.inject has
     * set viewModelFactory.
     */
    private val viewModel by viewModels<ScanDetailViewModel> { viewModelFactory }

    /**
     * Lambdas for the list rows. Each one reaches viewModel only when it is invoked, not when this
     * object is built.
     */
    private val callbacks = object {
        val listBuilder = { item: FeedItem -> viewModel.onListItemClick(item) }
        val itemAction = { item: FeedItem -> viewModel.like(item) }
        val toolbarAction = { finish() }
        val loginAction = { viewModel.login() }
        val shareAction = { item: FeedItem -> viewModel.share(item) }
        // Stores the item so that onResult can act on it once the unlike dialog is confirmed.
        val itemActionSecond = { item: FeedItem -> pendingItem = item }
        val toolbarActionSecond = { finish() }
        val loginActionSecond = { viewModel.register() }
        val viewModelAction = { viewModel.refresh() }
    }

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    lateinit var binding: RecyclerToolbarBinding
    private lateinit var adapter: GroupAdapter<GroupieViewHolder>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read when the "tag_dialog_unlike" result arrives. It is cleared only on the positive button,
     * so a negative answer keeps it.
     */
    private var pendingItem: FeedItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields exist before any
        // restored fragment or the view model needs them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra, or one of another type, throws and ends the activity. Launcher.start is
        // the path that always supplies it.
        val item = intent.getSerializableExtra(KEY_ITEM) as? ScanItem
            ?: throw IllegalArgumentException("argument class is illegal")

        // クーポンを表示
        item.coupon?.let { coupon ->
            supportFragmentManager.findFragmentByTag("coupon_dialog")
                .let { it as? DialogFragment }?.dialog
                ?: SimpleDialogFragment().apply {
                    // This part runs only when no fragment tagged "coupon_dialog" with a live
                    // dialog exists. After recreation the restored fragment is found, so a second
                    // coupon dialog is not stacked.
                    val args = Bundle().apply {
                        putSerializable("key_coupon", coupon)
                    }
                    arguments = args
                }.show(supportFragmentManager, "coupon_dialog")
        }

        // リストのレイアウトを作成
        binding = DataBindingUtil.setContentView(this, R.layout.recycler_toolbar)
        // Lets LiveData-backed expressions in the layout refresh on their own.
        binding.lifecycleOwner = this

        // toolbar
        binding.toolbar.setNavigationOnClickListener { finish() }

        // adapterを生成
        adapter = GroupAdapter()

        // リストを実装
        binding.recyclerView.adapter = adapter

        // Groupie uses each item's layout as its view type. Rows inflated from
        // scan_detail_title_item or scan_detail_overview_item get a divider, and it is always at
        // BOTTOM.
        binding.recyclerView.addItemDecoration(
            IntDividerDecoration(Launcher::hasDividerItemDecoration, Launcher::separatorPosition, this)
        )

        // Marks every binding expression dirty, so the whole layout is re-evaluated on the next
        // frame.
        viewModel.checkInView.observe(this) { binding.invalidateAll() }

        // Applies pending binding changes right away instead of waiting for the next frame.
        viewModel.cartFlagView.observe(this) { binding.executePendingBindings() }

        // The emitted ScanDetailData goes to the private update extension below. A null value
        // leaves the current rows in place.
        viewModel.stateHolder.observe(this) { groups -> adapter.update(groups) }

        // The choice the user makes in this dialog returns through onResult(LoginMode, url,
        // title).
        viewModel.loginRequest.observe(this) {
            LoginDialogFragment.Factory.showFromActivity(this, getString(R.string.message_login_to_favorite), LoginDialogFragment.Factory.TAG_DIALOG)
        }

        // Each login-state emission reloads the same item, so the list is filled only after this
        // LiveData emits.
        viewModel.loginStateView.observe(this) { viewModel.load(item) }

        viewModel.apply {
            // Refreshes on the io scheduler whenever the login subject fires. Errors are only
            // printed. The subscription belongs to the view model's compositeDisposable, not to
            // the activity.
            loginUseCase.loginSubject.hide()
                .observeOn(Schedulers.io())
                .subscribe({ refresh() }, { it.printStackTrace() })
                .addTo(compositeDisposable)
        }

        val decorView = window
        // The light status bar and the edge-to-edge adjustment apply only from API 35 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            decorView.applyStatusBarStyle(StatusBarStyle.STATUS_BAR_LIGHT)
            decorView.setEdgeToEdgeFixIfNeed()
        }

        // The top inset pads the toolbar and the bottom inset pads the list, so content stays
        // clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsListener(
                { insets -> binding.toolbar.updatePadding(top = insets.top) },
                { insets -> binding.recyclerView.updatePadding(bottom = insets.bottom) }
            )
        )
    }

    /** The detail's rows for the loaded state; the wish and cart buttons go through the view model. */
    private fun GroupAdapter<GroupieViewHolder>.update(data: ScanDetailData?) {
        // A null snapshot is ignored.
        data ?: return
        val item = data.scanItem.feedItem
        // The feed item is captured once per snapshot, so every row lambda acts on the item of the
        // data that built it.
        update(detailRows(data, { callbacks.itemAction(item) }, { viewModel.onListItemClick(item) }, callbacks.viewModelAction))
    }

    override fun onResume() {
        super.onResume()
        // The screen name is sent on every resume, not only on first creation.
        faWrapper.setScreenName(this, ScreenName.ScanDetail.value)
    }

    override fun onResult(type: LoginDialogFragment.LoginMode, url: String, title: String) {
        // Login and Registration both open the returned URL in the in-app browser.
        when (type) {
            LoginDialogFragment.LoginMode.Login, LoginDialogFragment.LoginMode.Registration -> {
                InternalBrowserActivity.start(this, url)
            }
        }
    }

    /**
     * Only "tag_dialog_unlike" with the positive button does anything. Other tags and buttons are
     * ignored.
     */
    override fun onResult(which: Int, tag: String?) {
        when(tag) {
            "tag_dialog_unlike" ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    pendingItem?.let { item ->
                        viewModel.apply {
                            val request = favoriteRepository.api.getWishListItem(item.binderNumber ?: "", item.binderSequence ?: "")
                            // The request is tracked by the view model's compositeDisposable and
                            // passes refresh as its final callback.
                            observeSingleWithDefaults(unlikeResult, request, compositeDisposable, { Unit }, { refresh() })
                        }
                    }
                    // Cleared only after a confirmed unlike, even when no item was pending.
                    pendingItem = null
                }
        }
    }

    companion object Launcher {

        private const val KEY_ITEM = "key_item"

        /**
         * The only shown way in. It stores scanItem under KEY_ITEM, where onCreate reads it back.
         */
        fun start(context: Context, scanItem: ScanItem) {
            val intent = Intent(context, ScanDetailActivity::class.java)
            intent.putExtra(KEY_ITEM, scanItem)
            context.startActivity(intent)
        }

        /**
         * Example: a view type equal to R.layout.scan_detail_title_item returns true; any other
         * layout returns false.
         */
        fun hasDividerItemDecoration(viewType: Int): Boolean =
            viewType == R.layout.scan_detail_title_item || viewType == R.layout.scan_detail_overview_item

        fun separatorPosition(viewType: Int): SeparatorPosition = SeparatorPosition.BOTTOM
    }
}
