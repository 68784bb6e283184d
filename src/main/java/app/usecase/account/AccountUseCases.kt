package app.usecase.account

import app.api2.WishListApi
import app.wishlist3.WishListForm2
import feed.FeedItem
import io.reactivex.rxjava3.core.Single

// The scanned item's detail names the account use cases here; the login state and the cookie
// session are the ones app.usecase holds, the unlike is the wish list's delete.
typealias GetLoginSubjectUseCase = app.usecase.GetLoginSubjectUseCase
typealias UpdateCookieSessionUseCase = app.usecase.UpdateCookieSessionUseCase
typealias SetUnlikeUseCase = app.usecase.WishUnlikeUseCase

/** Adds an item to the member's wish list (POST v2/wishLists/me) at its current prices. */
class SetLikeUseCase(val api: WishListApi) {
    fun execute(item: FeedItem): Single<Any> =
        api.addWishList(WishListForm2(item.itemId, item.taxExcludedPrice, item.taxIncludedPrice))
}
