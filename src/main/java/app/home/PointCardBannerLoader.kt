/*
 * Fetches the point card banner through the use case and folds the result into the feed state.
 * load wraps the use case result in a reply tag naming this loader; that tag, like the other
 * request tags, empties five banner and article lists and sets LOADING, while a payload sets
 * login, user name, point and a cleared barcode flag.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import app.feed.section.PointCardSection
import app.result.*
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState
import pointcard.PointCardBannerResult as PointCardBannerState

internal class PointCardBannerLoader(
    private val recommendApiType: PointCardSection.PointCardApi
) : FeatureBase(), Reducer, Loader {
    override fun load(): Any {
        return ReplyTagged(
            this,
            getPointCardBannerInfoUseCase.execute()
        )
    }

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is ReplyTagged<*, *>,
            is ChannelTagged<*, *>,
            is PlainTagged,
            is TypedTagged<*, *> -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    announceItems = emptyList(),
                    banners = emptyList(),
                    promotionItems = emptyList(),
                    topBanners = emptyList(),
                    trendArticles = emptyList(),
                    error = null
                )
            }
            is PayloadTagged<*, *> -> {
                // A payload of any other type throws ClassCastException here.
                val payload = action.payload as PointCardBannerState
                val recommendApiList = state.recommendApiTypeList + recommendApiType
                // When info is null, userName and point are set to null whatever isLoggedIn says.
                val info = payload.pointCardBannerInfo
                // The five lists emptied on loading are not refilled in this branch.
                state.copy(
                    loadState = LoadState.NORMAL,
                    isLoggedIn = payload.isLoggedIn,
                    userName = info?.userName,
                    point = info?.pointCard,
                    isPointCardBarcodeExpired = false,
                    recommendApiTypeList = recommendApiList,
                    error = null
                )
            }
            is ErrorTagged -> state.withError(action.error)
        }
    }
}
