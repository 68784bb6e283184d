/*
 * Shows a screen of information items grouped by category, with one tab for each promotion
 * category in the injected recommend store. onCreate builds the tabs in the store's order and
 * fills the list with the category named by the launch intent. Each tab click swaps the list by
 * indexing the store with the selected tab position. Item clicks go to the CategoryViewModel,
 * whose result events are passed to PushNavigator. Injection has to run before super.onCreate,
 * because the store and the view-model factory are read during onCreate.
 */
package com.taldevel.ui.feed.ecinformation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import app.ui.main.AppBaseView
import app.ui.main.StatusBarStyle
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.model.CategoryInformation
import com.taldevel.infrastructure.velnelio.model.Information
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import app.model.TransitionUrl
import app.notification.PushNavigator
import app.result.Resource
import dagger.android.AndroidInjection
import app.databinding.TitleTextBinding
import app.databinding.ToolbarListBinding2
import systembars.handleEdgeToEdge as applyEdgeToEdge
import app.feed2.CategoryTabLayout
import app.feed2.CategoryViewModel
import app.feed2.InformationAdapter
import information.InformationClickListener
import app.data.ArticleTransaction as InsetsListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import feed.ui.RecommendState
import app.result.EventObserver
import statusbar.setStatusBarStyle
import app.function.StateStore
import app.tracking.AnalyticsTracker
import extensions.dpToPx
import app.viewmodel2.ViewModelFactory

class FeedEcInformationActivity : AppBaseView() {
    lateinit var binding: ToolbarListBinding2

    @Inject
    lateinit var recommendStore: StateStore<RecommendState>

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda is read only on first access, which comes after injection, either in
     * onCreate or on an item click.
     */
    private val viewModel by viewModels<CategoryViewModel> { viewModelFactory }

    private val clickListener = object : InformationClickListener {
        override val onItemClick = { information: Information -> viewModel.onItemClick(information) }
    }

    /**
     * A null id, or an id that no category has, returns an empty category, so the list starts
     * empty.
     */
    fun findCategory(categoryId: String?): CategoryInformation {
        if (categoryId == null) {
            return CategoryInformation("", "", emptyList())
        }
        // With duplicate ids the first matching category wins, which is the same one that
        // indexOfFirst picks for tab selection in onCreate.
        return recommendStore.state.promotionItems.firstOrNull { it.categoryId == categoryId }
            ?: CategoryInformation("", "", emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that recommendStore and viewModelFactory are
        // set before anything in onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.toolbar_list)

        // This is null when the intent has no such extra, and findCategory then yields an empty
        // list.
        val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)

        val adapter = InformationAdapter(this, clickListener)

        val title = getString(R.string.label_information)
        val toolbar = binding.toolbar
        toolbar.title = title
        toolbar.setNavigationOnClickListener { finish() }

        val tabLayout = CategoryTabLayout(this)
        val categories = recommendStore.state.promotionItems
        // Rebuild the tabs, one custom view per category
        tabLayout.removeAllTabs()
        tabLayout.setBackgroundColor(tabLayout.resources.getColor(2131099684, tabLayout.context.theme))
        // Tabs are added in promotionItems order, so tab position i stands for promotionItems[i],
        // and clickTab relies on this.
        categories.forEachIndexed { index, information ->
            val view = LayoutInflater.from(tabLayout.context).inflate(2131558718, tabLayout, false)
            TitleTextBinding.bind(view).setText(information.categoryName)
            val tab = tabLayout.newTab()
            tab.text = information.categoryName
            if (index == 0) {
                // Only the first tab gets a 12 dp left inset.
                view.setPadding(dpToPx(tabLayout.context, 12), 0, 0, 0)
            }
            tab.customView = view
            tabLayout.addTab(tab)
        }
        // The store is read again on each click, so the list shows the items of the category at
        // the selected position in the current store state.
        tabLayout.clickTab = {
            adapter.submitList(recommendStore.state.promotionItems[tabLayout.selectedTabPosition].items)
        }
        tabLayout.setSelectedTabIndicatorColor(resources.getColor(2131100630, theme))
        CoroutineScope(Dispatchers.Main).launch {
            // Select the tab of the category the screen was opened with
            val selectedId = intent.getStringExtra(EXTRA_CATEGORY_ID)
            val index = recommendStore.state.promotionItems.indexOfFirst { it.categoryId == selectedId }
            // When no category has the id, indexOfFirst gives -1, and the safe call skips
            // selection when getTabAt returns null for it.
            tabLayout.getTabAt(index)?.select()
        }
        binding.container.addView(tabLayout)

        val recyclerView = binding.list
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        // The list is filled directly from the launch category, without waiting for the tab
        // selection launched above.
        adapter.submitList(findCategory(categoryId).items)

        // Navigation results produced by item clicks are handed to PushNavigator.
        viewModel.result.observe(this, EventObserver<Resource<TransitionUrl>> { resource ->
            PushNavigator(this, 1).invoke(resource)
        })

        // On API 35 and up the window is drawn edge to edge with a light status bar.
        if (Build.VERSION.SDK_INT >= 35) {
            setStatusBarStyle(window, StatusBarStyle.STATUS_BAR_LIGHT)
            applyEdgeToEdge(window)
        }

        val root = binding.root
        // The first callback pads the top of the toolbar and the second pads the bottom of the
        // list, using the values the listener supplies.
        val insetsListener = InsetsListener(
            { top: Int -> binding.toolbar.updatePadding(top = top) },
            { bottom: Int -> binding.list.updatePadding(bottom = bottom) },
        )
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener)
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id_key"
        const val INITIAL_TAB_INDEX = 0
    }
}
