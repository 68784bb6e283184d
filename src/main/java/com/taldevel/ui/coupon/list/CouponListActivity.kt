/*
 * Shows the coupon list screen by routing everything through a StateStore of FeedInfo. User input,
 * activity results and a polling timer dispatch CouponListAction values, and state emissions are
 * drawn back into the views. onCreate injects dependencies, wires the listeners, dispatches the
 * first Load and sets up window insets. onStart subscribes to the state and starts a 15-second
 * Retry poll, and onStop disposes both, so nothing is drawn or polled while the screen is stopped.
 * Filter chips are rebuilt only when the tag list or the selected tag in the state changes.
 */
package com.taldevel.ui.coupon.list

import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import app.ui.main.AppBaseView
import com.taldevel.ui.coupon.detail.CouponDetailActivity
import app.ui.main.StatusBarStyle
import com.taldevel.R
import app.config.RemoteConfigSource
import app.coupon.FeedInfo
import app.coupon.FeedInfo as CouponListState
import app.databinding.ListScreenBaseBinding
import app.deeplink.DeepLinkResolver
import app.dialog.AlertDialogFragment
import dagger.android.AndroidInjection
import app.data.ArticleTransaction as InsetsListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.coupon.CouponFilterTag
import app.history.BicPrefs
import app.function.StateStore
import app.result.toSharedFlow
import androidx.core.view.WindowCompat
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

class CouponListActivity : AppBaseView(), AlertDialogFragment.Callback {

    lateinit var prefs: BicPrefs
    lateinit var navigator: RemoteConfigSource
    lateinit var faWrapper: AnalyticsTracker
    lateinit var tracker: DeepLinkResolver

    /**
     * Holds the screen state. Every user action goes through dispatch, and every redraw comes from
     * its emissions in onStart.
     */
    lateinit var store: StateStore<CouponListState>
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: ListScreenBaseBinding

    /**
     * These are the last tag list and selection drawn as chips. Each new state is compared with
     * them, so the chips are rebuilt only when one of them changes.
     */
    private var selectedFilterTag: String? = null
    private var coupons: List<CouponFilterTag> = emptyList()
    private var lastLoadedAt: LocalDateTime? = null

    /**
     * Read from the launching intent once, on first access in onCreate: the cart opens the list
     * with extra_name_from_cart to pick an EC coupon.
     */
    private val ecModeLazy = lazy { intent.getBooleanExtra("extra_name_from_cart", false) }
    val isEcMode: Boolean get() = ecModeLazy.value

    /**
     * Launched when a coupon is tapped. Only a RESULT_OK return triggers Refresh, and any other
     * result leaves the list as it is.
     */
    private val firstResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            store.dispatch(CouponListAction.Refresh)
        }
    }

    private val secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            store.dispatch(CouponListAction.Load)
        }
    }

    /**
     * The adapter is built with the activity. Its lambdas read store only when a row or retry is
     * clicked, which is after onCreate has injected it.
     */
    private val adapter = CouponListAdapter(
        onRetryClick = { store.dispatch(CouponListAction.Retry) },
        onItemClick = { coupon ->
            store.dispatch(CouponListAction.MarkCouponAsRead(coupon.getCouponId()))
            // The coupon's detail; a coupon it reads returns RESULT_OK and the list refreshes.
            firstResultLauncher.launch(CouponDetailActivity.createIntent(this, coupon.getCouponId()))
        }
    )

    companion object Launcher {
        // First is the count and second the unit, so the poll in onStart fires every 15 seconds.
        val POLLING_INTERVAL = Pair(15L, TimeUnit.SECONDS)

        // A null flags leaves the intent's default flags. A non-null value replaces all flags
        // rather than adding to them.
        fun start(context: Context, flags: Int?) {
            val intent = Intent(context, CouponListActivity::class.java)
            if (flags != null) {
                intent.flags = flags
            }
            context.startActivity(intent)
        }
    }

    /**
     * Only the dialog tagged tag_dialog_refresh with which equal to -1 triggers Refresh. Other
     * dialogs and buttons are ignored.
     */
    override fun onResult(which: Int, str: String?) {
        if (str == "tag_dialog_refresh" && which == -1) {
            store.dispatch(CouponListAction.Refresh)
        }
    }
    override fun onCreate(bundle: Bundle?) {
        // Injection runs before super.onCreate, so store and the other lateinit fields are set
        // before anything below uses them.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        val contentView = DataBindingUtil.setContentView<ListScreenBaseBinding>(this, R.layout.list_screen_base)
        binding = contentView
        // In EC mode the filter row and divider are hidden (8 is View.GONE). The EC filter is
        // selected before the first Load is dispatched below.
        if (isEcMode) {
            contentView.container.visibility = 8
            contentView.divider.visibility = 8
            store.dispatch(CouponListAction.SelectFilter("EC"))
        }
        contentView.refreshLayout.setOnRefreshListener { store.dispatch(CouponListAction.Refresh) }
        contentView.button.setOnClickListener { store.dispatch(CouponListAction.Retry) }
        val recyclerView = contentView.recyclerView
        // With no item animator, replacing the adapter items on each state emission does not
        // animate rows.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        contentView.toolbar.setNavigationOnClickListener { finish() }
        store.dispatch(CouponListAction.Load)
        val activityWindow = this.window
        val sdkInt = Build.VERSION.SDK_INT
        // From API 35 the window draws edge to edge with a light status bar.
        if (sdkInt >= 35) {
            val style = StatusBarStyle.STATUS_BAR_LIGHT
            if (sdkInt >= 35) {
                activityWindow.decorView.systemUiVisibility = style.systemUiVisibility
            }
            WindowCompat.setDecorFitsSystemWindows(activityWindow, false)
        }
        val root = binding.root
        // The first callback receives the top inset and pads the toolbar. The second receives the
        // bottom inset and pads the list.
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
            InsetsListener(
                { top: Int -> binding.toolbar.updatePadding(top = top) },
                { bottom: Int -> binding.recyclerView.updatePadding(bottom = bottom) }
            )
        )
    }

    override fun onDestroy() {
        binding.recyclerView.adapter = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        faWrapper.setScreenName(this, ScreenName.Coupons.value)
    }

    override fun onStart() {
        super.onStart()
        // Each state emission sets the refresh spinner and replaces the adapter items. It then
        // compares the tags and the selection with the cached copies.
        val stateDisposable = store.toSharedFlow().cast(FeedInfo::class.java).subscribe { state ->
            binding.refreshLayout.isRefreshing = state.isRefreshing
            adapter.items = state.items
            // For example, tapping a chip changes only selectedFilterTag. That alone removes and
            // re-adds every chip, so the bold chip moves.
            if (coupons != state.filterTags || selectedFilterTag != state.selectedFilterTag) {
                coupons = state.filterTags
                selectedFilterTag = state.selectedFilterTag
                binding.container.removeAllViews()
                for (filterTag in coupons) {
                    addFilterChip(filterTag.displayName, filterTag.tag, selectedFilterTag)
                }
            }
            lastLoadedAt = state.lastUpdatedTime
        }
        // Periodically reloads the coupon list while the screen is visible
        val pollingDisposable = Observable.interval(POLLING_INTERVAL.first, POLLING_INTERVAL.second)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { store.dispatch(CouponListAction.Retry) }
        // A new container is made on every onStart and disposed in onStop, so each start and stop
        // cycle owns just its own two subscriptions.
        compositeDisposable = CompositeDisposable(stateDisposable, pollingDisposable)
    }
    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }
    /**
     * The item layout's root must be a TextView or the cast throws. The chip is inflated
     * unattached and then added to the container.
     */
    fun addFilterChip(label: String, tag: String, currentSelected: String?) {
        val chipView = layoutInflater.inflate(R.layout.item_coupon_filter, binding.container, false)
        val textView = chipView as TextView
        textView.text = label
        textView.tag = tag
        // The chip whose tag equals the current selection is marked selected and drawn bold (style
        // 1). The others use normal style (0).
        val isSelected = tag == currentSelected
        textView.isSelected = isSelected
        textView.setTypeface(null, if (isSelected) 1 else 0)
        // A click only dispatches the selection. The chips are redrawn when the resulting state
        // reaches onStart's subscriber.
        textView.setOnClickListener {
            store.dispatch(CouponListAction.SelectFilter(tag))
        }
        binding.container.addView(textView)
    }

}
