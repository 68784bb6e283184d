/*
 * Shows items recommended for the second category (index 1) as one IndexedItemGroup of
 * visibleEntries in the brand layout, with the header and footer from ItemNamedSectionBase.
 * Loading dispatches a CategoryRecommendGrid with requestCount and that category's id.
 */
package app.feed.section

import app.feed.FeedState as BaseFeedItem
import app.feed.FeedType
import app.feed.IndexedItemGroup
import app.function.StateStore
import app.home.CategoryRecommendGrid
import com.taldevel.ui.feed.FeedState
import feed.FeedItem
import feed.ui.RecommendState

object RecommendProductSectionSecond : ItemNamedSectionBase() {
    override val type = RecommendProductSectionSecondKey
    override val entries: List<FeedItem>
        get() = FeedStateHolder.state.recommendCategory2Items
    override val limit: Int
        get() = spanCount

    override val itemIndex: Int
        get() = 1

    private val spanCount = 6
    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // Reads categories[1], so the list needs at least two categories and the second must have
        // a non-null id; with only one category this throws IndexOutOfBoundsException.
        recommendStateStore.dispatch(
            CategoryRecommendGrid(
                requestCount,
                FeedStateHolder.state.categories[1].categoryId!!,
                type
            )
        )
    }

    override fun createItem(): BaseFeedItem {
        return IndexedItemGroup(3, offset, visibleEntries, FeedType.BrandType)
    }

    object RecommendProductSectionSecondKey : SectionKind()
}
