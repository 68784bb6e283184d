/*
 * Shows the app notification list by rendering NotificationState values from an injected
 * StateStore. User actions dispatch NotificationIntent values to the store, and each emitted state
 * drives both the refresh indicator and the adapter list. Item taps go to NotificationAction. When
 * feedLiveData delivers a resolved transition, PushNavigator handles it and the store then
 * receives Dismiss. The Rx subscription lives in disposables and is cleared in onDestroy.
 */
package com.taldevel.ui.notification

import app.data.ArticleTransaction as InsetsListener
import app.databinding.NotificationBinding
import app.discount.FeedNoticeViewModel
import app.function.StateStore
import app.viewmodel2.ViewModelFactory
import app.notification.NotificationAction
import app.notification.PushNavigator
import app.result.EventObserver
import app.result.Resource
import app.model.TransitionUrl
import app.result.toSharedFlow
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.android.AndroidInjection
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.taldevel.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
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

    val viewModel: FeedNoticeViewModel by viewModels { viewModelFactory }
    lateinit var binding: NotificationBinding

    private val disposables = CompositeDisposable()

    /**
     * The retry lambda reads notificationStore only when it is invoked, so the adapter can be
     * built as a field before injection runs in onCreate.
     */
    private val adapter =
        NotificationAdapter(
            onRetryClick = {
                notificationStore.dispatch(NotificationIntent.Refresh)
            },
            onItemClick = NotificationAction(this, 0),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<NotificationBinding>(this, R.layout.activity_notification).apply {
                toolbar.setNavigationOnClickListener {
                    finish()
                }

                list.apply {
                    adapter = this@NotificationActivity.adapter
                    addItemDecoration(DividerItemDecoration(this@NotificationActivity, DividerItemDecoration.VERTICAL))
                }

                swipeRefresh.setOnRefreshListener {
                    notificationStore.dispatch(NotificationIntent.Refresh)
                }
            }

        val disposable =
            notificationStore.toSharedFlow().cast(NotificationState::class.java)
                .subscribe { state ->
                    val error = state.error
                    // The swipe indicator shows only for LoadState.Loading; every other state
                    // hides it.
                    binding.swipeRefresh.isRefreshing = (state.loadState == LoadState.Loading)
                    // The error type chooses an extra trailing row. RETRY appends the Throwable
                    // itself, which the adapter shows with the holder wired to onRetryClick.
                    // SIMPLE appends the ErrorItem marker, and no error appends nothing. For
                    // example, 3 notifications plus a RETRY error give a 4-item list.
                    adapter.submitList(
                        state.notifications +
                            when (error?.type) {
                                NotificationErrorState.ErrorType.RETRY -> listOfNotNull(error?.throwable)
                                NotificationErrorState.ErrorType.SIMPLE -> listOf(NotificationAdapter.ErrorItem)
                                null -> emptyList()
                            },
                    )
                }
        // The subscription is registered before the first Refresh is dispatched, so the states
        // that Refresh produces are observed.
        disposables.add(disposable)

        // データ取得
        notificationStore.dispatch(NotificationIntent.Refresh)

        // When the view model has resolved a tapped entry, it opens and the store receives Dismiss.
        viewModel.feedLiveData
            .observe(this, EventObserver<Resource<TransitionUrl>> { resource -> PushNavigator(this, 0).invoke(resource); notificationStore.dispatch(NotificationIntent.Dismiss) })

        // From API 35 the content draws behind the system bars. The listener below therefore pads
        // the toolbar top and the list bottom by the values it receives.
        if (Build.VERSION.SDK_INT >= 35) {
            window.decorView.systemUiVisibility = StatusBarStyle.STATUS_BAR_LIGHT.systemUiVisibility
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsListener(
                { top: Int -> binding.toolbar.updatePadding(top = top) },
                { bottom: Int -> binding.list.updatePadding(bottom = bottom) },
            ),
        )
    }

    override fun onDestroy() {
        // Clearing disposes the state subscription, so it stops writing to the binding after
        // destruction.
        disposables.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The screen name is reported on every resume, not only on the first one.
        faWrapper.setScreenName(this, ScreenName.News.value)
    }
}
