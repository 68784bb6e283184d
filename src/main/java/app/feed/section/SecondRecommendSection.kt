/*
 * Shows one or three articles for the second category (index 1) in the brand layout. They are
 * loaded by dispatching a CategoryLatestReducer for that category's id.
 */
package app.feed.section

import app.feed.FeedArticle
import app.feed.FeedType
import app.function.StateStore
import app.home.CategoryLatestReducer
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState

object SecondRecommendSection : RecommendListSectionBase() {
    override val type = SecondRecommendSectionKey
    override val layoutType: FeedType = FeedType.BrandType
    override val itemIndex: Int
        get() = 1

    override val sourceItems: List<FeedArticle>
        get() = FeedStateHolder.state.categoryArticles2

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // Needs at least two categories and a non-null id on the second, or this throws before
        // anything is dispatched.
        recommendStateStore.dispatch(
            CategoryLatestReducer(
                FeedStateHolder.state.categories[1].categoryId!!,
                type
            )
        )
    }

    object SecondRecommendSectionKey : SectionKind()
}
