package com.taldevel.ui.notification

import app.core.InsetsListener
import app.databinding.NotificationBinding
import app.discount.FeedNoticeViewModel
import app.function.StateStore
import app.viewmodel2.ViewModelFactory
import app.injection.GetAccount
import app.menu.MenuHelper
import app.result.EventObserver
import app.result.toObservable
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import app.ui.statusbar.applyStatusBarStyle
import app.ui.window.configureSystemBars
import app.ui2.addDivider
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.taldevel.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * アプリからのお知らせ画面
 */
class NotificationActivity : AppBaseView() {

    @Inject
    lateinit var notificationStore: StateStore<NotificationState>

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: FeedNoticeViewModel by viewModels { viewModelFactory }
    private lateinit var binding: NotificationBinding

    private var menuHelper: MenuHelper? = null

    private val disposables = CompositeDisposable()

    /**
     * The lambdas read notificationStore only when invoked, so the adapter can be built before
     * injection.
     */
    private val adapter =
        NotificationAdapter(
            onRetryClick = {
                notificationStore.process(NotificationIntent.Refresh)
            },
            onItemClick = {
                notificationStore.process(NotificationIntent.Open)
            },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        GetAccount(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<NotificationBinding>(this, R.layout.activity_notification).apply {
                toolbar.setNavigationOnClickListener {
                    finish()
                }

                list.apply {
                    adapter = this@NotificationActivity.adapter
                    addDivider(this@NotificationActivity)
                }

                swipeRefresh.setOnRefreshListener {
                    notificationStore.process(NotificationIntent.Refresh)
                }
            }

        val disposable =
            notificationStore.toObservable()
                .subscribe { state ->
                    val error = state.error
                    // The spinner shows only during Loading; every other state stops it.
                    binding.swipeRefresh.isRefreshing = (state.loadState == LoadState.Loading)
                    // Notifications are followed by at most one error row.
                    adapter.submitList(
                        state.notifications +
                            when (error?.type) {
                                // RETRY appends the throwable, which the adapter shows with
                                // ErrorBaseViewHolder and onRetryClick. SIMPLE appends the
                                // ErrorItem marker instead.
                                NotificationErrorState.ErrorType.RETRY -> listOfNotNull(error?.throwable)
                                NotificationErrorState.ErrorType.SIMPLE -> listOf(NotificationAdapter.ErrorItem)
                                null -> emptyList()
                            },
                    )
                }
        // Cleared in onDestroy so the store stops pushing states into a destroyed binding.
        disposables.add(disposable)

        // データ取得
        notificationStore.process(NotificationIntent.Refresh)

        // When the view model signals a check, the store receives Dismiss.
        viewModel.isChecked
            .observe(this, EventObserver { _: Int -> notificationStore.process(NotificationIntent.Dismiss) })

        // Only on API 35 and above, where the window is drawn edge-to-edge.
        if (Build.VERSION.SDK_INT >= 35) {
            window.applyStatusBarStyle(StatusBarStyle.STATUS_BAR_LIGHT)
            window.configureSystemBars()
        }

        // The top inset pads the toolbar and the bottom inset pads the list.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsListener(
                { insets -> binding.toolbar.updatePadding(top = insets.top) },
                { insets -> binding.list.updatePadding(bottom = insets.bottom) },
            ),
        )
    }

    override fun onDestroy() {
        // Stops the store subscription, which holds binding and adapter.
        disposables.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts again.
        faWrapper.trackScreen(this, ScreenName.News.value)
    }
}
