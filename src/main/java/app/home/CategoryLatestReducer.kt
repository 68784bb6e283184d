/*
 * Turns the results of one category's liked-articles request into the categoryArticles2 slot of
 * the recommend state, keyed by a SecondRecommendSectionKey. The inherited load, with kind 0,
 * issues the request tagged with this reducer. In reduce, the request-stage tags set LOADING,
 * empty the slot and clear the error. A payload sets NORMAL, converts its articles and appends the
 * key to recommendApiTypeList. An error goes through withError.
 */
package app.home

import app.feed.FeedArticle
import app.feed.section.SecondRecommendSection
import app.result.ErrorTagged
import app.result.ChannelTagged as FeedRequestTagged
import app.result.TypedTagged as GroupTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState

class CategoryLatestReducer(override val categoryId: String,
                            private val recommendApiType: SecondRecommendSection.SecondRecommendSectionKey) :
    CategoryReducerBase(categoryId, recommendApiType, 0) {

  /**
   * The base load reads this as the count passed to likeArticles, so at most 3 articles are asked
   * for.
   */
  override val pageSize: Int
    get() = 3

  override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
    return when (action) {
      is ReplyTagged<*, *> -> {
        state.copy(loadState = LoadState.LOADING, categoryArticles2 = emptyList(), error = null)
      }
      is FeedRequestTagged<*, *> -> state.copy(loadState = LoadState.LOADING, categoryArticles2 = emptyList(), error = null)
      is GroupTagged<*, *> -> state.copy(loadState = LoadState.LOADING, categoryArticles2 = emptyList(), error = null)
      is PlainTagged -> state.copy(loadState = LoadState.LOADING, categoryArticles2 = emptyList(), error = null)
      is PayloadTagged<*, *> -> {
        // A payload that is not an ArticlesResponseV2 makes this cast throw ClassCastException.
        val articlesResponse = action.payload as ArticlesResponseV2
        state.copy(
            loadState = LoadState.NORMAL,
            error = null,
            recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
            categoryArticles2 = FeedArticle.Factory.toFeedArticles(articlesResponse.articles)
        )
      }
      is ErrorTagged -> state.withError(action.error)
    }
  }
}
