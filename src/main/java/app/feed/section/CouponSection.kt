/*
 * Describes a feed section that shows up to ten related-product entries from the shared recommend
 * state, with a header and, when more than ten arrived, a show-more footer. Loading asks for limit
 * + 1 items, so the one extra item is what reveals overflow.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedArticleGroupItem
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypeRecommendRelation
import app.feed.FeedState
import app.feed.FeedType
import app.feed.ShowMoreSection
import app.function.StateStore
import app.home.RecommendListLoader
import com.taldevel.R
import com.taldevel.ui.feed.FeedState as FeedUiState
import feed.FeedItem
import feed.ui.RecommendState

object CouponSection : SectionBase(), HasHeader, OverflowableSection, OffsetProvider {

    override val type = CouponType

    override val limit: Int = 10

    override val entries: List<FeedItem> get() = state.relationItems

    override fun createHeader(context: Context): ShowMoreSection {
        val title = context.getString(R.string.viewer_relation_product)
        return ShowMoreSection(title, 24, false)
    }

    override fun populate(
        store: StateStore<RecommendState>,
        feedStore: StateStore<FeedUiState>
    ) {
        // requestCount is limit + 1, so 11 here; if 11 entries come back, hasOverflow becomes
        // true.
        store.dispatch(RecommendListLoader(recommendApiType = type, index = requestCount))
    }

    override fun createFooter(context: Context): FeedEntryItem {
        val title = context.getString(R.string.viewer_relation_product)
        return FeedEntryItem(FeedMoreTypeRecommendRelation(title), 1)
    }

    /**
     * offset is 0 when the footer will be shown and 1 otherwise, and it is passed in as the view
     * type.
     */
    override fun createItem(): FeedState =
        FeedArticleGroupItem(
            articles = visibleEntries,
            theme = FeedType.HistoryRelationType,
            viewType = offset)

    data object CouponType : SectionKind()
}
