package app.home

import app.base.ReducerHost
import app.feed.FeedArticle
import app.feed.section.RankedListSection
import app.result.ErrorTagged
import app.result.FeedRequestTagged
import app.result.GroupTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import feed.ui.FeedState
import feed.ui.LoadState
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2

class RecommendArticlesViewModel(val recommendApiType: RankedListSection.Key) :
    ReducerHost(), Reducer, Loader {
  override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
    // Every request-side tag resets to LOADING and empties articleList. Only PayloadTagged fills
    // it, and ErrorTagged defers to withError.
    return when (action) {
      is ReplyTagged ->
        state.copy(
            loadState = LoadState.LOADING,
            articleList = emptyList(),
            errorMessage = null
        )
      is FeedRequestTagged ->
        state.copy(
            loadState = LoadState.LOADING,
            articleList = emptyList(),
            errorMessage = null
        )
      is GroupTagged ->
        state.copy(
            loadState = LoadState.LOADING,
            articleList = emptyList(),
            errorMessage = null
        )
      is PlainTagged ->
        state.copy(
            loadState = LoadState.LOADING,
            articleList = emptyList(),
            errorMessage = null
        )
      is PayloadTagged -> {
        // Throws ClassCastException if the payload is anything but an ArticlesResponseV2.
        val articlesResponse = action.payload as ArticlesResponseV2
        // Adds this section's key to recommendApiTypeList on each successful load and keeps the
        // existing entries.
        state.copy(
            loadState = LoadState.NORMAL,
            errorMessage = null,
            recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
            articleList = FeedArticle.Factory.toFeedArticles(articlesResponse.articles)
        )
      }
      is ErrorTagged -> state.withError(action.error)
    }
  }

  override fun load(): Any {
    val single = articlesRepository.getFeaturedArticles()
    return ReplyTagged(this, single)
  }
}
