/*
 * Hosts the feed tabs in a ViewPager2 and drives them from an injected StateStore<FeedState>. The
 * fragment dispatches StartFeed on create and ResumeFeed on every resume. Between onStart and
 * onStop it subscribes to the store, and each emission re-reads store.state. Once
 * categoryLoadState is ready or error, showContent fills the BrowseTabsAdapter and links the pager
 * to the TabLayout once per view. Hiding or pausing cancels scheduled work in child
 * RecommendFragments. onDestroyView detaches the mediator, unregisters the page callback and
 * clears the adapter so the old view can be released.
 */
package com.taldevel.ui.feed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.dialog.LoginDialogFragment
import app.function.StateStore
import app.history.BicPrefs
import app.home.RefreshPointCardBannerSilently
import app.result.DebugLog
import app.result.toSharedFlow
import app.tab.RefreshableTab
import app.tab.ScrollableToTop
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import app.tracking.RecommendType
import delegate.AutoClearedValue as ViewDelegate
import dagger.android.HasAndroidInjector as b_2
import com.taldevel.R
import app.databinding.TabPagerBinding as FragmentFeedBinding
import com.taldevel.ui.MainActivity
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import feed.BrowseTabsAdapter
import feed.ui.RecommendFragment
import javax.inject.Inject
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.observers.LambdaObserver as i
import io.reactivex.rxjava3.internal.functions.Functions
import dagger.android.support.AndroidSupportInjection

class FeedFragment : Fragment(R.layout.fragment_feed), b_2, LoginDialogFragment.Callback, RefreshableTab, ScrollableToTop {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var faWrapper: AnalyticsTracker

    @Inject
    lateinit var store: StateStore<FeedState>

    @Inject
    lateinit var bicPrefs: BicPrefs

    /**
     * Set in onStart and disposed in onStop, so onStop relies on onStart having run first.
     */
    private lateinit var disposable: i<Any>

    /**
     * Assigned at the end of onViewCreated; later methods reach the views only through it.
     */
    private var binding by ViewDelegate<FragmentFeedBinding>(this)

    private lateinit var pagerAdapter: BrowseTabsAdapter

    /**
     * Reset for each new view so setupTabs connects that view's pager exactly once.
     */
    private var pagerInitialized = false

    /**
     * Kept so onDestroyView and setupTabs can detach the mediator and unregister the callback that
     * were attached to this view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so store and bicPrefs are ready when onCreate
        // calls resetFeedState.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFeedState()
    }

    private fun resetFeedState() {
        store.dispatch(FeedAction.StartFeed)
        // Clearing the flag stops onResume from restarting the feed again until the flag is set
        // once more.
        bicPrefs.feedReloadRequired().set(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh adapter for each view, so its loaded flag starts unset and showContent populates
        // it again.
        pagerAdapter = BrowseTabsAdapter(
            requireContext(),
            this
        )
        pagerInitialized = false

        FragmentFeedBinding.bind(view).apply {
            val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Positions 0, 1 and 2 log the Recommend, History and Category screen types;
                    // any other position logs nothing.
                    when (position) {
                        0 -> faWrapper.trackEvent(ParamKey.ScreenType, RecommendType.Recommend.value, AnalyticsEvent.FeedTabScreenView)
                        1 -> faWrapper.trackEvent(ParamKey.ScreenType, RecommendType.History.value, AnalyticsEvent.FeedTabScreenView)
                        2 -> faWrapper.trackEvent(ParamKey.ScreenType, RecommendType.Category.value, AnalyticsEvent.FeedTabScreenView)
                    }
                }
            }
            viewPager.registerOnPageChangeCallback(pageCallback)
            pageChangeCallback = pageCallback
            // Swiping is off, so pages change only through tab selection or setCurrentItem.
            viewPager.isUserInputEnabled = false
            val tabListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as index 0.
                    val tabIndex = tab?.position ?: 0
                    scrollTabToTop(tabIndex)
                    (activity as? MainActivity)?.binding?.appBar?.setExpanded(true, true)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
            tabLayout.addOnTabSelectedListener(tabListener)
            // Retry shows the progress bar and dispatches StartFeed again; content appears when a
            // later state reports ready or error.
            setClickHandler {
                progress.visibility = View.VISIBLE
                resetFeedState()
            }
            this@FeedFragment.binding = this
        }
        // The subscription starts only in onStart, so a store that had already settled before this
        // view existed is handled here.
        if (store.state.categoryLoadState == CategoryLoadState.CategoryErrorState ||
            store.state.categoryLoadState == CategoryLoadState.CategoryReadyState) {
            showContent()
        }
    }

    override fun onResult(type: LoginDialogFragment.LoginMode, startUrl: String, endUrl: String) {
        when (type) {
            LoginDialogFragment.LoginMode.Login,
            LoginDialogFragment.LoginMode.Registration -> {
                // Login and Registration both open the internal browser with the given start and
                // end URLs.
                InternalBrowserActivity.BrowserLauncher.launch(requireActivity(), startUrl, endUrl)
            }
        }
    }

    override fun refreshVisibleTab() {
        // Called from outside the lifecycle, so it first checks that a view and the adapter exist
        // and that categories have settled.
        if (this.view != null && this::pagerAdapter.isInitialized &&
            (store.state.categoryLoadState == CategoryLoadState.CategoryErrorState ||
                store.state.categoryLoadState == CategoryLoadState.CategoryReadyState)) {
            showContent()
            try {
                // Only page 0 is examined; if it is not a RecommendFragment, the cast gives null
                // and nothing happens.
                val tab = (pagerAdapter.pages[0].fragment) as? RecommendFragment
                // Comparing with true also covers a null tab or null prefs. Any exception thrown
                // in this block is swallowed.
                if (tab?.bicPrefs?.needsRecommendRefresh() == true) {
                    tab.returnedFromBackground = true
                    tab.cancelScheduled()
                    tab.recommendStore.dispatch(RefreshPointCardBannerSilently)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    override fun scrollToTop() {
        if (this.view != null && this::pagerAdapter.isInitialized) {
            // Scrolls whichever page is currently shown.
            scrollTabToTop(binding.viewPager.currentItem)
        }
    }

    private fun scrollTabToTop(index: Int) {
        try {
            // Only pages whose contents implement ScrollableToTop are scrolled. An
            // IllegalStateException is logged and ignored.
            val fragment = pagerAdapter.pageDataList[index].contents
            if (fragment is ScrollableToTop) {
                fragment.scrollToTop()
            }
        } catch (ex: IllegalStateException) {
            DebugLog.log("scrollToTop - UninitializedPropertyAccessException", false)
        }
    }

    private fun showContent() {
        // The loaded flag keeps repeated states from filling the same adapter twice.
        if (!pagerAdapter.loaded) {
            pagerAdapter.populateTabs()
        }
        setupTabs()
        binding.progress.visibility = View.INVISIBLE
        binding.content.visibility = View.VISIBLE
    }

    private fun setupTabs() {
        // onFeedState may call this on every store emission, so after the first run it returns at
        // once.
        if (pagerInitialized) { return }
        // Null when the fragment has no arguments; with arguments but no key, getInt gives 0, and
        // page 0 needs no move.
        val initialTab = arguments?.getInt("Initial_tab_index")
        binding.apply {
            val adapter = pagerAdapter
            // Drops any earlier mediator before the adapter is set.
            tabLayoutMediator?.detach()
            viewPager.adapter = adapter
            initialTab?.let {
                if (initialTab != 0) {
                    // With Initial_tab_index 2, page 2 becomes current before the mediator
                    // attaches.
                    viewPager.setCurrentItem(initialTab)
                }
            }
            val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(adapter.getTitleRes(position))
            }
            mediator.attach()
            tabLayoutMediator = mediator
        }
        pagerInitialized = true
    }

    override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView while binding still points at this view.
        pageChangeCallback?.let { callback ->
            binding.viewPager.unregisterOnPageChangeCallback(callback)
        }
        pageChangeCallback = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Clearing the adapter lets the pager drop its reference to the adapter and its pages when
        // the view goes.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    private fun pauseChildFragments() {
        // Every child RecommendFragment has its scheduled work cancelled.
        childFragmentManager.fragments
            .filterIsInstance<RecommendFragment>()
            .forEach { it.cancelScheduled() }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            pauseChildFragments()
        } else {
            // When shown again, each child RecommendFragment restarts its refresh.
            childFragmentManager.fragments
                .filterIsInstance<RecommendFragment>()
                .forEach { it.onResumeRefresh() }
        }
    }

    override fun onPause() {
        pauseChildFragments()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which FeedEffects turns into a wish-list summary request.
        store.dispatch(FeedAction.ResumeFeed)
        // Elsewhere the flag can be set to ask for a full reload on the next resume.
        if (bicPrefs.feedReloadRequired().get()) {
            resetFeedState()
        }
    }

    override fun onStart() {
        super.onStart()
        // The emitted value is ignored and onFeedState reads store.state instead; errors go to
        // Functions.ON_ERROR_MISSING.
        val observer = LambdaObserver<Any>({ onFeedState() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        store.toSharedFlow().subscribe(observer)
        disposable = observer
    }

    /**
     * Each state of the feed store: once the categories have settled (ready or error) while the
     * view exists, the tabs are shown.
     */
    private fun onFeedState() {
        if (view != null && (store.state.categoryLoadState == CategoryLoadState.CategoryErrorState ||
                store.state.categoryLoadState == CategoryLoadState.CategoryReadyState)) {
            showContent()
        }
    }

    override fun onStop() {
        super.onStop()
        // States emitted while stopped are missed; onViewCreated and refreshVisibleTab check
        // store.state directly to make up for this.
        disposable.dispose()
    }
}
