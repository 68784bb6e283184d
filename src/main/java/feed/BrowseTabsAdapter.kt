/*
 * Fills the feed pager with four fixed tabs: recommendations, history, search and an empty
 * reservation page. Each tab pairs a localized title with a fresh fragment. load builds the
 * PageData list and keeps it in pageData. It then appends matching PageItems to the inherited
 * items, notifies the pager and sets loaded.
 */
package feed

import android.content.Context

import androidx.fragment.app.Fragment

import com.taldevel.R
import com.taldevel.ui.browser.fragment.SearchFragment
import com.taldevel.ui.feed.FeedFragment

import feed.FeedPagerAdapter.PageData
import feed.FeedPagerAdapter.PageItem

import app.history3.HistoryFragment

import feed.ui.RecommendFragment

import java.util.UUID

class BrowseTabsAdapter(val context: Context, fragment: FeedFragment): FeedPagerAdapter(fragment) {

    /**
     * Stays null until load runs, so pageDataList returns an empty list before then.
     */
    var pageData: MutableList<PageData>? = null
    var loaded = false

    // The names FeedFragment reads: the pages as the pager has them, their titles and fragments,
    // each tab's title, and the loading of the tabs.
    val pages: List<PageItem> get() = items
    val pageDataList: List<PageData> get() = pageData.orEmpty()
    fun populateTabs() = load()
    /**
     * position must be 0 to 3, and titleRes lists the titles in the same order as the tabs load
     * builds.
     */
    fun getTitleRes(position: Int): Int = titleRes[position]
    private val titleRes = listOf(R.string.bvb_tab_foryou, R.string.bvb_tab_history, R.string.bvb_tab_search, R.string.bvb_tab_reservation)

    /**
     * Each call builds new fragments and appends four more pages to items without clearing it, and
     * every page gets a new random id.
     */
    fun load() {
        val data = mutableListOf<PageData>()

        for (index in 0 until 4) {
            when (index) {
                0 -> {
                    data.add(PageData(context.getString(R.string.bvb_tab_foryou), RecommendFragment()))
                }
                1 -> {
                    data.add(PageData(context.getString(R.string.bvb_tab_history), HistoryFragment()))
                }
                2 -> {
                    data.add(PageData(context.getString(R.string.bvb_tab_search), SearchFragment()))
                }
                3 -> {
                    // 空の子画面を追加する。
                    data.add(PageData(context.getString(R.string.bvb_tab_reservation), Fragment()))
                }
                else -> {
                    data.add(PageData("empty", Fragment()))
                }
            }
        }

        // pageData is set before items, so pageDataList already reflects the new tabs when the
        // pager is notified.
        pageData = data

        // ページ ID はランダムな UUID の上位ビットから符号ビットを落とした負でない値にする。
        items.addAll(data.map { page ->
            PageItem(UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE, page.title, page.contents)
        })
        notifyDataSetChanged()

        loaded = true
    }
}
