package notice

/**
 * An item bought before, offered again by a buy-again coupon.
 */
data class PurchasedModel(
    val itemId: Int?,
    val janCode: String?,
    val itemName: String?,
    val imageUrl: String?,
    val recentPurchaseDay: String?,
)
