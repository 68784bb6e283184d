/*
 * Hosts the flyer list screen. onCreate inflates the data-bound layout and attaches the shared
 * adapter. It also wires toolbar navigation, pull-to-refresh, the binding's view model and a
 * window-insets listener to small handler objects built around this activity. Results reach the
 * screen through a subscription to store that lives from onStart to onStop, and a Load action is
 * dispatched each time the screen starts.
 */
package com.taldevel.ui.flyer

import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.taldevel.ui.flyer.FlyerRefresh as CallbackRouter
import com.taldevel.ui.flyer.FlyerToolbarInset as DispatchLambda
import com.taldevel.ui.flyer.FlyerResultForwarder as ForwardingAdapter
import com.taldevel.ui.flyer.FlyerButtonInset as ResultHandler
import app.data.ArticleTransaction
import app.databinding.MainListBinding
import app.function.StateStore
import app.result.FlyerAction
import app.result.LoadResult
import app.result.toSharedFlow
import app.tracking.AnalyticsTracker
import app.tracking.ScreenName
import com.taldevel.ui.flyer.FlyerRegisterShopClick as ClickDispatcher
import com.taldevel.ui.flyer.FlyerClose as ClickRouter
import app.ui.action.DataDispatcher
import app.ui.action.FlyerAdapter
import app.ui.action.FlyerBindingHandler
import app.ui.action.FlyerResultHandler
import edgetoedge.setEdgeToEdgeFixIfNeed as applyEdgeToEdge
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import statusbar.applyStatusBarStyle
import dagger.android.AndroidInjection
import com.taldevel.R
import io.reactivex.rxjava3.disposables.Disposable

class FlyerActivity : AppBaseView() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Built at construction, before onCreate runs injection, and handed to the RecyclerView in
     * onCreate.
     */
    val adapter = FlyerAdapter(
        FlyerResultHandler(this, 0),
        DataDispatcher(0, this),
        ClickDispatcher(0, this)
    )

    lateinit var binding: MainListBinding
    /**
     * store and faWrapper are not assigned in this class. They must be set before onStart and
     * onResume read them, or lateinit access throws.
     */
    lateinit var store: StateStore<LoadResult>
    lateinit var disposable: Disposable
    lateinit var faWrapper: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil
            .setContentView<MainListBinding>(this, R.layout.activity_flyer).also { binding ->
                binding.toolbar.setNavigationOnClickListener(ClickRouter(1, this))
                binding.recyclerView.adapter = adapter
                binding.refreshLayout.setOnRefreshListener(CallbackRouter(3, this))
                binding.setViewModel(FlyerBindingHandler(0, this))
            }

        if (Build.VERSION.SDK_INT >= 35) {
            window.applyStatusBarStyle(StatusBarStyle.STATUS_BAR_LIGHT)
            window.applyEdgeToEdge()
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root, ArticleTransaction(
                DispatchLambda(3, this), ResultHandler(1, this)
            )
        )
    }

    override fun onResume() {
        super.onResume()

        // Reported on every resume, so each return to this screen records it again.
        faWrapper.setScreenName(this, ScreenName.Chirashi.value)
    }

    override fun onStart() {
        super.onStart()

        // Subscribes before dispatching Load, so the handler is already in place when the load's
        // results are emitted. A new subscription is made on every start.
        disposable = store.toSharedFlow().subscribe(
            ForwardingAdapter(4, FlyerResultHandler(this, 1))
        )

        store.dispatch(FlyerAction.Load)
    }

    override fun onStop() {
        super.onStop()

        // Paired with the subscription made in onStart; each stop disposes the one from the latest
        // start.
        disposable.dispose()
    }
}
