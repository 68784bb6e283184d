/*
 * Builds the within-points block for logged-in users only: a header and one ItemGroupSecondary
 * over the shared state's withinPointsItems in the within-point layout. Loading dispatches a
 * ListReducer that asks for spanCount items.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedState as BaseFeedItem
import app.feed.FeedType
import app.feed.ItemGroupSecondary
import app.feed.ShowMoreSection
import app.function.StateStore
import app.history.BicPrefs
import app.home.ListReducer
import com.taldevel.R
import com.taldevel.ui.feed.FeedState
import feed.FeedItem
import feed.ui.RecommendState

object RankingSection : SectionBase(), PagedSection, HasHeader, OffsetProvider {

    override val type = RankingSectionKey
    override val entries: List<FeedItem>
        get() = FeedStateHolder.state.withinPointsItems
    override val limit: Int
        get() = spanCount

    private val spanCount = 10
    override fun isSupported(bicPrefs: BicPrefs): Boolean {
        // Returns false for logged-out users, so the section is not supported for them.
        return bicPrefs.isUserLogin
    }

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        recommendStateStore.dispatch(ListReducer(type, spanCount))
    }

    override fun createHeader(context: Context): ShowMoreSection {
        return ShowMoreSection(context.getString(R.string.item_section_mode2), 16, false)
    }

    override fun createItem(): BaseFeedItem {
        // Passes the full entries list rather than visibleEntries, unlike ItemsSection.
        return ItemGroupSecondary(entries, FeedType.WithinPointType, offset)
    }

    object RankingSectionKey : SectionKind()
}
