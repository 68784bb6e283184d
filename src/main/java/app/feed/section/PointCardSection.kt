/*
 * Builds the point-card banner section from the login and point data in the shared recommend
 * state, and asks a loader to fetch that data.
 */
package app.feed.section

import app.feed.FeedPointCardItem
import app.feed.FeedSpacerItem
import app.feed.FeedState
import app.feed.PointCardBannerInfo
import app.function.StateStore
import app.home.PointCardBannerLoader
import com.taldevel.ui.feed.FeedState as FeedUiState
import feed.ui.RecommendState

object PointCardSection : SectionBase() {

    override val type = PointCardApi

    /**
     * A logged-out user still gets a row, the zero-height spacer from createItem; an unknown login
     * state hides the section; a logged-in user sees it only once point data is present.
     */
    override fun isHidden(): Boolean =
        when (state.isLoggedIn) {
            false -> false
            true -> state.point == null  // ポイント情報未取得なら非表示
            null -> true
        }

    override fun populate(store: StateStore<RecommendState>, feedStore: StateStore<FeedUiState>) {
        store.dispatch(PointCardBannerLoader(recommendApiType = type))
    }

    override fun createItem(): FeedState {
        if (state.isLoggedIn == false) return FeedSpacerItem(0)
        val bannerInfo = PointCardBannerInfo(
            userName = state.userName,
            pointCard = state.point,
            isBarcodeExpired = state.isPointCardBarcodeExpired
        )
        return FeedPointCardItem(pointCardInfo = bannerInfo)
    }

    data object PointCardApi : SectionKind()
}
