/*
 * Builds the history block from the shared state's history items: a header, one IndexedItemGroup
 * built from visibleEntries, and a footer. The header and footer both use the history more-button
 * label. Loading dispatches a ListReducer tagged with this section's key.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState as BaseFeedItem
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypeHistory
import app.feed.FeedType
import app.feed.IndexedItemGroup
import app.feed.ShowMoreSection
import app.function.StateStore
import app.home.ListReducer
import com.taldevel.R
import com.taldevel.ui.feed.FeedState
import feed.FeedItem
import feed.ui.RecommendState

object ItemsSection : SectionBase(), HasHeader, OverflowableSection, OffsetProvider {

    override val type = ItemsSectionKey
    override val entries: List<FeedItem>
        get() = FeedStateHolder.state.historyItems

    /**
     * limit reads spanCount, so it returns 4; as a getter it is read at call time, after the
     * object has set spanCount.
     */
    override val limit: Int
        get() = spanCount

    private val spanCount = 4
    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // Requests requestCount items, whereas RankingSection and ShopListSection pass their
        // spanCount directly.
        recommendStateStore.dispatch(ListReducer(type, requestCount))
    }

    override fun createHeader(context: Context): ShowMoreSection {
        return ShowMoreSection(context.getString(R.string.item_section_history_more_button_label), 24, false)
    }

    override fun createFooter(context: Context): FeedEntryItem {
        return FeedEntryItem(
            FeedMoreTypeHistory(
                context.getString(R.string.item_section_history_more_button_label)
            ),
            1
        )
    }

    override fun createItem(): BaseFeedItem {
        return IndexedItemGroup(2, offset, visibleEntries, FeedType.HistoryType)
    }

    object ItemsSectionKey : SectionKind()
}
