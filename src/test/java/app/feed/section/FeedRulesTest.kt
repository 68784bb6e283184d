/*
 * Checks feed rules without the backend. It covers how ItemsSection turns the history list in
 * FeedStateHolder's shared state into rows, how LoadStateReducer empties the lists for a reload,
 * and what FeedStateReducer makes of a refresh with no categories. historyRows writes the state
 * before building the views, so ItemsSection reads whatever state was set last.
 */
package app.feed.section

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypeHistory
import app.feed.IndexedItemGroup
import app.feed.ShowMoreSection
import app.feed.category.LoadState
import app.home.LoadStateReducer
import app.review.ReviewVisibility
import com.taldevel.ui.feed.CategoryLoadState
import com.taldevel.ui.feed.FeedAction
import com.taldevel.ui.feed.FeedStateReducer
import feed.FeedItem
import feed.ui.RecommendState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the feed screens rest on: section rows and footers, reloads, the pager's release. */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Only the id and name vary; every other field is blank, zero, false, null or HIDDEN.
     */
    private fun item(id: Int) = FeedItem(id, "", "", "item $id", "", 0, 0, "", "", 0f, ReviewVisibility.HIDDEN, 0f, 0, "", "", "", 0, false, null, null)

    private fun historyRows(count: Int): List<Any> {
        // Ids run from 1 to count, so the assertions can name them.
        FeedStateHolder.state = RecommendState(historyItems = (1..count).map(::item))
        return ItemsSection.buildViews(context)
    }

    @Test
    fun historySectionShowsFourItemsAndAMoreFooterOnlyWhenThereAreMore() {
        val five = historyRows(5)
        // Five items give three rows: a header, a group and a footer.
        assertEquals(3, five.size)
        assertTrue(five[0] is ShowMoreSection)
        // The group keeps only the first four items, in order.
        assertEquals(listOf(1, 2, 3, 4), (five[1] as IndexedItemGroup).items.map { it.itemId })
        // The footer row wraps a FeedMoreTypeHistory entry.
        assertTrue(((five[2] as FeedEntryItem).entry) is FeedMoreTypeHistory)

        val two = historyRows(2)
        // Two items fit in one group, so there is no footer.
        assertEquals(2, two.size)
        assertEquals(1, ItemsSection.offset)
        historyRows(0)
        // With no history items, the section is hidden.
        assertTrue(ItemsSection.isHidden())
    }

    @Test
    fun reloadClearsEveryListAndRefreshReleasesThePagerWithoutCategories() {
        val loaded = RecommendState(historyItems = listOf(item(1)), recommendApiTypeList = listOf(ItemsSection.ItemsSectionKey))
        // The reducer is applied directly through update, not through a store.
        val reloading = LoadStateReducer(LoadState.REFRESHING).update(loaded)
        assertEquals(LoadState.REFRESHING, reloading.loadState)
        // Both the history items and the list of loaded section keys are emptied.
        assertTrue(reloading.historyItems.isEmpty() && reloading.recommendApiTypeList.isEmpty())

        // A refresh on a default FeedState, which has no categories, leaves categoryLoadState at
        // the error state.
        val refreshed = FeedStateReducer().combine(com.taldevel.ui.feed.FeedState(), FeedAction.RefreshFeed) as com.taldevel.ui.feed.FeedState
        assertEquals(CategoryLoadState.CategoryErrorState, refreshed.categoryLoadState)
    }
}
