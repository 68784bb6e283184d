/*
 * Resets the recommend state before a fresh load. It sets the given loadState and clears the
 * error. It also empties recommendApiTypeList and all the section lists, including the category,
 * history, within-points, article and feed lists, so the keys and results added by later payloads
 * start from nothing.
 */
package app.home

import app.base.ReducerHost
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState

class LoadStateReducer(val loadState: LoadState) : ReducerHost(), StateUpdater {
  override fun update(state: FeedState): FeedState {
    return state.copy(
        loadState = loadState,
        recommendApiTypeList = emptyList(),
        categories = emptyList(),
        announceItems = emptyList(),
        banners = emptyList(),
        promotionItems = emptyList(),
        topBanners = emptyList(),
        wishItems = emptyList(),
        relationItems = emptyList(),
        purchaseAgainItems = emptyList(),
        repeatedItems = emptyList(),
        historyItems = emptyList(),
        withinPointsItems = emptyList(),
        articles = emptyList(),
        trendArticles = emptyList(),
        categoryArticles1 = emptyList(),
        categoryArticles2 = emptyList(),
        recommendCategory1Items = emptyList(),
        recommendCategory2Items = emptyList(),
        error = null
    )
  }
}
