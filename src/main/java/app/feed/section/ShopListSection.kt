/*
 * Builds the repeated-items block for logged-in users only: a header and one IndexedItemGroup over
 * the shared state's repeatedItems in the repeated layout. Loading dispatches a
 * RecommendItemsLoader that asks for spanCount items.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState as BaseFeedItem
import app.feed.FeedType
import app.feed.IndexedItemGroup
import app.feed.ShowMoreSection
import app.function.StateStore
import app.history.BicPrefs
import app.home.RecommendItemsLoader
import com.taldevel.R
import com.taldevel.ui.feed.FeedState
import feed.FeedItem
import feed.ui.RecommendState

object ShopListSection : SectionBase(), PagedSection, HasHeader, OffsetProvider {
    override val type = ShopListSectionKey
    override val entries: List<FeedItem>
        get() = FeedStateHolder.state.repeatedItems
    override val limit: Int
        get() = spanCount

    private val spanCount = 4
    override fun isSupported(bicPrefs: BicPrefs): Boolean {
        return bicPrefs.isUserLogin
    }

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // Passes spanCount (4) directly, matching limit, rather than requestCount as ItemsSection
        // does.
        recommendStateStore.dispatch(RecommendItemsLoader(type, spanCount))
    }

    override fun createHeader(context: Context): ShowMoreSection {
        return ShowMoreSection(context.getString(R.string.item_section_mode1), 24, false)
    }

    override fun createItem(): BaseFeedItem {
        // Uses the full entries list, not visibleEntries as the overflowable sections do.
        return IndexedItemGroup(2, offset, entries, FeedType.RepeatedType)
    }

    object ShopListSectionKey : SectionKind()
}
