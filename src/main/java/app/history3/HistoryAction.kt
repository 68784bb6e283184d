/*
 * Actions for the history store; HistoryMiddleware turns Load, ItemDelete and Track into
 * repository calls, while ClearHistory and WishListSync pass through it unchanged.
 */
package app.history3

import app.wishlist3.CacheWishListItem2

 sealed class HistoryAction {

     object ClearHistory : HistoryAction()
     object Load: HistoryAction()
 class  ItemDelete(val itemId: Int): HistoryAction()
 class   Track(
    val beacons: LinkedHashMap<String, String>): HistoryAction()
     class WishListSync(
         @JvmField val wishList: List<CacheWishListItem2>
     ): HistoryAction()
}
