/*
 * Shows items recommended for the first category (index 0) as one FeedArticleRowItem of
 * visibleEntries, with the header and footer from ItemNamedSectionBase. Loading dispatches a
 * CategoryRecommendList carrying requestCount and that category's id.
 */
package app.feed.section

import app.feed.FeedState as BaseFeedItem
import app.feed.FeedArticleRowItem
import app.feed.FeedType
import app.function.StateStore
import app.home.CategoryRecommendList
import com.taldevel.ui.feed.FeedState
import feed.FeedItem
import feed.ui.RecommendState

object RecommendProductSection : ItemNamedSectionBase() {

    override val type = RecommendProductSectionKey
    override val entries: List<FeedItem>
        get() = FeedStateHolder.state.recommendCategory1Items
    override val limit: Int
        get() = spanCount

    private val spanCount = 6
    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // Needs categories[0] with a non-null id, or this throws before anything is dispatched.
        recommendStateStore.dispatch(
            CategoryRecommendList(
                requestCount,
                FeedStateHolder.state.categories[0].categoryId!!,
                type
            )
        )
    }

    override val itemIndex: Int
        get() = 0

    override fun createItem(): BaseFeedItem {
        // Uses the category layout, matching FirstRecommendSection for the same category index.
        return FeedArticleRowItem(visibleEntries, FeedType.CategoryType, offset)
    }

    object RecommendProductSectionKey : SectionKind()
}
