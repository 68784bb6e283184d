package wishlist

import app.result.Resource
import app.stock.StoreStock2
import app.wishlist3.WishCount2
import app.wishlist3.WishListItem

/**
 * The wish list part of the point card screen: the last page result, every item loaded so far,
 * and the wish counts and shop stock found for them (null until their first answer).
 */
data class WishListData(
    val result: Resource<List<WishListItem>>?,
    val items: List<WishListItem>,
    val wishCounts: List<WishCount2>?,
    val stocks: List<StoreStock2>?,
)
