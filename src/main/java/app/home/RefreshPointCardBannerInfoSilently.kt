/*
 * Re-fetches the point card banner without showing loading: request tags return the state as is,
 * and a payload updates only login, user name, point and the barcode flag.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import app.result.*
import feed.ui.RecommendState as FeedState
import pointcard.PointCardBannerResult as PointCardBannerState

/**
 * As a data object it is one shared instance, so every reply tag it produces names the same
 * reducer.
 */
internal data object RefreshPointCardBannerSilently : FeatureBase(), Reducer, Loader {
    override fun load(): Any = ReplyTagged(
        this,
        getPointCardBannerInfoUseCase.execute()
    )

    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is ReplyTagged<*, *>,
            is ChannelTagged<*, *>,
            is PlainTagged,
            is TypedTagged<*, *> -> {
                state
            }
            is PayloadTagged<*, *> -> {
                val payload = action.payload as PointCardBannerState
                val isLoggedIn = payload.isLoggedIn
                val info = payload.pointCardBannerInfo
                // Unlike the full banner loader it leaves loadState and recommendApiTypeList
                // alone, so repeated refreshes add no keys.
                state.copy(
                    isLoggedIn = isLoggedIn,
                    userName = info?.userName,
                    point = info?.pointCard,
                    isPointCardBarcodeExpired = false,
                    error = null
                )
            }
            // errors during a silent refresh leave the state untouched
            is ErrorTagged -> state
        }
    }
}
