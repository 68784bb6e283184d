package app.home

import app.base.FeatureBase
import app.feed.section.PointCardSection
import app.result.Tagged
import feed.ui.FeedState
import feed.ui.LoadState
import pointcard.PointCardBannerState

/**
 * Loads the point-card banner and replaces the whole banner area of the feed; a fresh load clears
 * the other banner and promotion lists.
 */
internal class PointCardBannerLoader(
    private val recommendApiType: PointCardSection.PointCardSectionKey
) : FeatureBase(), Reducer, LoaderFactory {
    override val loaderFactory: Tagged<*> get() {
        return Tagged.Loading(
            this,
            getPointCardBannerInfoUseCase.execute()
        )
    }

    /**
     * Any non-result action (None, Loading, Exit, Cancelled) resets the banner lists and shows
     * loading.
     */
    override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
        return when (action) {
            is Tagged.None,
            is Tagged.Loading,
            is Tagged.Exit,
            is Tagged.Cancelled -> {
                state.copy(
                    loadState = LoadState.LOADING,
                    announceItems = emptyList(),
                    banners = emptyList(),
                    promotionItems = emptyList(),
                    topBanners = emptyList(),
                    pointCardItems = emptyList(),
                    error = null
                )
            }
            is Tagged.Payload<*> -> {
                // Assumes the loader only ever delivers PointCardBannerState; any other payload
                // throws ClassCastException.
                val payload = action.payload as PointCardBannerState
                // Appends without a duplicate check, so reducing two payloads lists this key
                // twice.
                val recommendApiList = state.recommendApiTypeList + recommendApiType
                // A null info still counts as success: userName and point become null.
                val info = payload.pointCardBannerInfo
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
            is Tagged.Error -> state.withError(action.error)
        }
    }
}
