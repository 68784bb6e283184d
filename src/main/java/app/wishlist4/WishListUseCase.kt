/*
 * Joins item ids into one comma-separated string and passes it to the repository. For example, ids
 * 1 and 2 become "1,2". The result is cast to a Single of AddToCartFlagModel lists.
 */
package app.wishlist4

import app.api2.ItemsApi
import app.model.AddToCartFlagModel
import feed.FeedItem
import io.reactivex.rxjava3.core.Single

class WishListUseCase(
    private val wishListRepository: ItemsApi
) {
    fun fetchWishList(
        itemIds: List<String>
    ) = wishListRepository.removeItem(
        itemIds.joinToString(",")
    ) as Single<List<AddToCartFlagModel>>

    /** The add-to-cart flags (GET v2/items/addToCartFlag) of the items. */
    @JvmName("fetchEntryFlags")
    fun fetchWishList(entries: ArrayList<AddToCartFlagModel>) = fetchWishList(entries.map { it.itemId.toString() })

    /**
     * The JvmName annotations give the overloads distinct JVM signatures after generic erasure.
     */
    @JvmName("fetchItemFlags")
    fun fetchWishList(items: List<FeedItem>) = fetchWishList(items.map { it.itemId.toString() })
}
