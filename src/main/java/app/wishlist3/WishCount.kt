package app.wishlist3

/**
 * Pairs an item id with a single count value.
 */
data class WishCount(val itemId: Int, val count: Int)
