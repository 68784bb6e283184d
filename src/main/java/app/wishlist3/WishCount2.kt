/*
 * Pairs an item id with a count, both exposed as plain Java fields.
 */
package app.wishlist3

data class WishCount2(@JvmField val itemId: Int, @JvmField val count: Int)
