/*
 * Carries an item id with its tax-excluded and tax-included prices at registration.
 */
package app.wishlist3

data class WishListForm2(
    val itemId: Int,
    val taxExcludedPriceOnRegistration: Int,
    val taxIncludedPriceOnRegistration: Int,
)
