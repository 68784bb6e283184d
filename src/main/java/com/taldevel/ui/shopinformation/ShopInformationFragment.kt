/*
 * Shows shop information as a refreshable list driven by a StateStore. onAttach injects the
 * dependencies, and onCreate builds the adapter with the click handlers and dispatches Load.
 * onViewCreated wires the RecyclerView, pull-to-refresh, link navigation from the shared
 * ShopViewModel and window insets. Between onStart and onStop the fragment subscribes to the store
 * and hands each ShopInformationState to a ShopInformationListUpdate built on the fragment; onStop
 * disposes that subscription.
 */
package com.taldevel.ui.shopinformation

import androidx.core.view.ViewCompat
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.taldevel.R
import app.databinding.RefreshableListBinding3
import app.databinding.RefreshableListBinding3 as FragmentShopInformationBinding
import ui.PositionDividerDecoration
import dagger.android.support.AndroidSupportInjection
import delegate.AutoClearedValue as ViewDelegate
import io.reactivex.rxjava3.internal.functions.Functions
import app.data.ArticleTransaction as InsetsApplySmoothly
import javax.inject.Inject
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver as i
import scroll.ScrollToTopTarget as ScrollToTopHandler
import app.shop2.ShopComponent
import app.shop2.ShopInformationState
import app.shop2.ShopViewModel
import app.function.StateStore
import app.tracking.AnalyticsTracker
import app.result.DebugLog
import app.result.toSharedFlow
import app.viewmodel2.ViewModelFactory
import app.notification.PushNavigator
import app.ui.main.AppBaseView
import kotlin.UninitializedPropertyAccessException

class ShopInformationFragment :
    Fragment(R.layout.fragment_shop_information),
    ScrollToTopHandler {

    //region Fields

    @Inject
    lateinit var dataHelper: ViewModelFactory

    @Inject
    lateinit var actionListener: AnalyticsTracker

    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity share one
     * instance. It is created by the injected factory, which onAttach sets before any access.
     */
    val viewModel: ShopViewModel by ViewModelLazy(
        ShopViewModel::class,
        { requireActivity().viewModelStore },
        { dataHelper },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * Assigned only at the end of view setup in onViewCreated; the insets callback and scrollToTop
     * read it later.
     */
    internal var binding: RefreshableListBinding3 by ViewDelegate(this)

    /**
     * Each handler holds the fragment. The adapter gives imageLoader to action rows, dateFormat to
     * the three article row kinds and eventTracker to the error row.
     */
    private val callbacks = object : ShopComponent {
        override val imageLoader: ShopInformationFlyerClick = ShopInformationFlyerClick(this@ShopInformationFragment)
        override val dateFormat: ShopInformationArticleClick = ShopInformationArticleClick(this@ShopInformationFragment)
        override val eventTracker: ShopInformationRetryClick = ShopInformationRetryClick(this@ShopInformationFragment)
    }

    /**
     * Built in onCreate, so it exists before onViewCreated attaches it and outlives any single
     * view.
     */
    internal lateinit var shopInformationAdapter: ShopInformationAdapter

    /**
     * Set in onStart and disposed in onStop, so it holds a live subscription only while the
     * fragment is started.
     */
    private lateinit var disposable: i<ShopInformationState>

    @Inject
    lateinit var store: StateStore<ShopInformationState>

    //endregion

    //region Overriding Fragment


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dataBinding = FragmentShopInformationBinding.bind(view).apply {
        }
        dataBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = shopInformationAdapter
            // The decoration asks the adapter's companion functions which rows get a divider and
            // at which position.
            addItemDecoration(
                PositionDividerDecoration(
                    context = context,
                    dividerRes = R.drawable.full_width_divider,
                    dividerSizeRes = R.dimen.feed_list_divider_margin,
                    shouldDecorate = ShopInformationAdapter.Companion::hasDividerItemDecoration,
                    dividerType = ShopInformationAdapter.Companion::separatorPosition
                )
            )
        }

        // Pull-to-refresh dispatches the same Load event that onCreate sends.
        dataBinding.refreshLayout.setOnRefreshListener { store.dispatch(ShopInformationEvent.Load) }
        binding = dataBinding

        // Tied to the view lifecycle, so a link resolved after the view is destroyed opens
        // nothing.
        viewModel.result.observe(viewLifecycleOwner) { PushNavigator(requireActivity() as AppBaseView, 1).invoke(it) }
        // The first callback ignores its value. The second sets the list's bottom padding to the
        // value it receives and keeps the other three sides.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsApplySmoothly(
                { _: Int -> },
                { bottomPadding: Int ->
                    val recyclerView = binding.recyclerView
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        bottomPadding
                    )
                }
            )
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so store and dataHelper are set before onCreate
        // and the view model lookup use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shopInformationAdapter = ShopInformationAdapter(requireContext(), callbacks)
        // Runs once per fragment instance, including one recreated after a configuration change,
        // so each new instance requests data.
        store.dispatch(ShopInformationEvent.Load)
    }

    override fun onStart() {
        super.onStart()
        val observer = LambdaObserver<ShopInformationState>(::updateState, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // cast fails the stream for any emitted object that is not a ShopInformationState. The
        // observer supplies only onNext, so such errors are not handled here.
        store.toSharedFlow().cast(ShopInformationState::class.java).subscribe(observer)
        disposable = observer
    }

    override fun onStop() {
        super.onStop()

        // After this, updateState is not called again until the next onStart subscribes.
        disposable.dispose()
    }

    //endregion

    //region Handle States

    private fun updateState(p: ShopInformationState) {
        ShopInformationListUpdate(this).invoke(p)
    }

    //endregion

    override fun scrollToTop() {
        // Can be called when no view exists; an IllegalStateException from reaching the list is
        // logged instead of thrown.
        try {
            binding.recyclerView.scrollToPosition(0)
        } catch (e: IllegalStateException) {
            DebugLog.log("scrollToTop - UninitializedPropertyAccessException", false)
        }
    }
}
