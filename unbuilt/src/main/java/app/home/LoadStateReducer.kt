package app.home

import app.base.ReducerHost
import feed.ui.FeedState
import feed.ui.LoadState

class LoadStateReducer(val loadState: LoadState) : ReducerHost(), StateUpdater {
  override fun update(state: FeedState): FeedState {
    // Sets the given load state and empties every section list and the error, so content from an
    // earlier load never shows alongside the new state.
    return state.copy(
        loadState = loadState,
        recommendApiTypeList = emptyList(),
        categoryList = emptyList(),
        feedBannerList = emptyList(),
        feedBannerWrapperList = emptyList(),
        informationCardDataList = emptyList(),
        topBannerList = emptyList(),
        campaignList = emptyList(),
        couponList = emptyList(),
        pickupList = emptyList(),
        shopList = emptyList(),
        itemsDataList = emptyList(),
        rankingShopItemsList = emptyList(),
        articleList = emptyList(),
        feedCardDataList = emptyList(),
        firstRecommendArticleList = emptyList(),
        secondRecommendArticleList = emptyList(),
        thirdRecommendArticleList = emptyList(),
        fourthRecommendArticleList = emptyList(),
        errorMessage = null
    )
  }
}
