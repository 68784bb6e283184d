/*
 * Shows one or three articles for the first category (index 0) in the category layout. They are
 * loaded by dispatching a CategoryArticlesReducer for that category's id.
 */
package app.feed.section

import app.feed.FeedArticle
import app.feed.FeedType
import app.function.StateStore
import app.home.CategoryArticlesReducer
import com.taldevel.ui.feed.FeedState
import feed.ui.RecommendState

object FirstRecommendSection : RecommendListSectionBase() {
    override val type = FirstRecommendSectionKey
    override val layoutType: FeedType = FeedType.CategoryType
    override val itemIndex: Int
        get() = 0

    override val sourceItems: List<FeedArticle>
        get() = FeedStateHolder.state.categoryArticles1

    override fun populate(
        recommendStateStore: StateStore<RecommendState>,
        feedStateStore: StateStore<FeedState>
    ) {
        // Needs at least one category with a non-null id: an empty list throws
        // IndexOutOfBoundsException and a null id throws NullPointerException.
        recommendStateStore.dispatch(
            CategoryArticlesReducer(
                FeedStateHolder.state.categories[0].categoryId!!,
                type
            )
        )
    }

    object FirstRecommendSectionKey : SectionKind()
}
