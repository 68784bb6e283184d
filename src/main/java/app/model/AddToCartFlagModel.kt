package app.model

/**
 * Whether an item can go into the cart now, and whether it is in stock.
 */
data class AddToCartFlagModel(
    val itemId: Int,
    val canAddToCart: Boolean,
    val isStock: Boolean,
) {
    val cartFlag: Boolean get() = canAddToCart
    val checkStockFlag: Boolean get() = isStock
}
