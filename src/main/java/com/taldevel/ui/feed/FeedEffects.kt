/*
 * Sits in the feed store's action chain and turns four feed actions into repository requests. Each
 * is wrapped with its original action in ReplyTagged, and any other action is passed through
 * unchanged. The result always goes on to the next dispatcher.
 */
package com.taldevel.ui.feed

import app.api2.BasketApi
import app.api2.WishListApi
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged
import app.wishlist3.WishListForm2

class FeedEffects(
    private val categoriesRepository: BasketApi,
    private val wishListRepository: WishListApi
) : Transformer<FeedState> {
    /**
     * Builds the replacement action from the incoming one; store is not read here.
     */
    override fun apply2(store: StateStore<FeedState>, next: Dispatcher, action: Any): Any {
        // StartFeed asks for cart items, ResumeFeed for the wish-list summary, and AddToWishList
        // sends the item id and both prices for registration.
        val mappedAction =  when (action) {
            is FeedAction.StartFeed -> ReplyTagged(action, categoriesRepository.getCartItems())
            is FeedAction.ResumeFeed -> ReplyTagged(action, wishListRepository.getWishListSummary())
            is FeedAction.AddToWishList -> ReplyTagged(action, wishListRepository.addWishList(
                WishListForm2(
                    itemId = action.item.itemId,
                    taxExcludedPriceOnRegistration = action.item.taxExcludedPrice,
                    taxIncludedPriceOnRegistration = action.item.taxIncludedPrice
                )
            ))
            is FeedAction.RemoveFromWishList -> ReplyTagged(action, wishListRepository.getWishListItem(
                binderNumber = action.item.binderNumber ?: "",
                binderSequence = action.item.binderSequence ?: ""
            ))
            else -> action
        }
        // Forwards every action, whether mapped or untouched, so actions later in the chain still
        // see it.
        return next.dispatch(mappedAction)
    }
}
