/*
 * Loads the featured articles and reduces them into the articles slot of the recommend state. The
 * four request-stage tags set LOADING, empty articles and clear the error. The payload sets
 * NORMAL, fills articles with the converted list and appends this section's key to
 * recommendApiTypeList. An error goes through withError.
 */
package app.home

import app.base.ReducerHost
import app.feed.FeedArticle
import app.feed.section.RankedListSection
import app.result.ErrorTagged
import app.result.ChannelTagged as FeedRequestTagged
import app.result.TypedTagged as GroupTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2

class RecommendArticlesViewModel(val recommendApiType: RankedListSection.RankedListSectionKey) :
    ReducerHost(), Reducer, Loader {
  override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
    return when (action) {
      is ReplyTagged<*, *> ->
        state.copy(
            loadState = LoadState.LOADING,
            articles = emptyList(),
            error = null
        )
      is FeedRequestTagged<*, *> ->
        state.copy(
            loadState = LoadState.LOADING,
            articles = emptyList(),
            error = null
        )
      is GroupTagged<*, *> ->
        state.copy(
            loadState = LoadState.LOADING,
            articles = emptyList(),
            error = null
        )
      is PlainTagged ->
        state.copy(
            loadState = LoadState.LOADING,
            articles = emptyList(),
            error = null
        )
      is PayloadTagged<*, *> -> {
        // A payload of any type other than ArticlesResponseV2 makes this cast throw
        // ClassCastException.
        val articlesResponse = action.payload as ArticlesResponseV2
        state.copy(
            loadState = LoadState.NORMAL,
            error = null,
            recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
            articles = FeedArticle.Factory.toFeedArticles(articlesResponse.articles)
        )
      }
      is ErrorTagged -> state.withError(action.error)
    }
  }

  override fun load(): Any {
    val single = articlesRepository.getFeaturedArticles()
    // As with the other loaders here, load reduces nothing itself; it returns the request paired
    // with this reducer in a ReplyTagged.
    return ReplyTagged(this, single)
  }
}
