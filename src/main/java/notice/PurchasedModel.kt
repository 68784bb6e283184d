package notice

/**
 * A purchased item that may be due for replacement.
 */
data class PurchasedModel(
    val itemId: Int?,
    val janCode: String?,
    val itemName: String?,
    val imageUrl: String?,
    val recentPurchaseDay: String?,
)
