/*
 * A wish list entry: an item id plus its binder number and sequence.
 */
package app.wishlist3

data class CacheWishListItem2(
    @JvmField val itemId: Int,
    @JvmField val binderNumber: String,
    @JvmField val binderSequence: String,
)
