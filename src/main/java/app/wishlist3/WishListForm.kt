package app.wishlist3

/**
 * Both registration prices are whole Int amounts, tax excluded and included.
 */
data class WishListForm(
    val itemId: Int,
    val taxExcludedPriceOnRegistration: Int,
    val taxIncludedPriceOnRegistration: Int,
)
