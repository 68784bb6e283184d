package app.home

import app.base.FeatureBase
import app.feed.FeedType
import app.model.CategoryItem
import feed.ui.FeedState

internal class SetDisplayItems(
    private val items: ArrayList<CategoryItem>
) : FeatureBase(), StateUpdater {
    override fun update(state: FeedState): FeedState {
        // Needs at least two items, or this throws IndexOutOfBoundsException. It also writes
        // shared FeedType suffixes as a side effect beyond the returned state.
        FeedType.CategoryType.suffix = items[0].name
        FeedType.BrandType.suffix = items[1].name
        return state.copy(
            displayItems = items
        )
    }
}
