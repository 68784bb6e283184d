/*
 * Stores the category list in the feed state after naming the category and brand feed types from
 * it.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import app.feed.FeedType
import app.category.CategoryItem
import feed.ui.RecommendState as FeedState

internal class SetDisplayItems(
    private val items: ArrayList<CategoryItem>
) : FeatureBase(), StateUpdater {
    override fun update(state: FeedState): FeedState {
        // At least two items are required, or indexing throws.
        FeedType.CategoryType.suffix = items[0].categoryName
        FeedType.BrandType.suffix = items[1].categoryName
        return state.copy(
            categories = items
        )
    }
}
