package wishitem

import app.stock.StoreStock2
import app.wishlist3.WishCount2
import app.wishlist3.WishListItem

/**
 * One wish of the card screen's wish list with what is known about it: the stock at the
 * checked-in shop and the number of members wishing it (null while unknown).
 */
data class WishItemDisplay(
    val reviewState: WishListItem,
    val shopInfo: StoreStock2?,
    val reviewSummary: WishCount2?,
)
