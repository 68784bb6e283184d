package app.wishlist3

/**
 * Holds only the item id and binder fields of a wish-list entry.
 */
data class CacheWishListItem(
    val itemId: Int,
    val binderNumber: String,
    val binderSequence: String,
)
