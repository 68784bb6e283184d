/*
 * Applies a wish list snapshot to each of the eight item lists in the feed state by mapping every
 * item through withWishList.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import app.wishlist3.CacheWishListItem2
import feed.ui.RecommendState as FeedState

internal class UpdateWishList(
    private val wishList: List<CacheWishListItem2>
) : FeatureBase(), StateUpdater {
    override fun update(state: FeedState): FeedState {
        // Lists not named here, such as banners and categories, keep their items as they are; a
        // new item list added to the state needs its own line to pick up wish list changes.
        return state.copy(
            relationItems = state.relationItems.map { item -> item.withWishList(wishList) },
            recommendCategory1Items = state.recommendCategory1Items.map { item -> item.withWishList(wishList) },
            recommendCategory2Items = state.recommendCategory2Items.map { item -> item.withWishList(wishList) },
            repeatedItems = state.repeatedItems.map { item -> item.withWishList(wishList) },
            historyItems = state.historyItems.map { item -> item.withWishList(wishList) },
            withinPointsItems = state.withinPointsItems.map { item -> item.withWishList(wishList) },
            purchaseAgainItems = state.purchaseAgainItems.map { item -> item.withWishList(wishList) },
            wishItems = state.wishItems.map { item -> item.withWishList(wishList) }
        )
    }
}
