package app.coupon.sync

/**
 * A category as the category picker lists it; exists marks the member's registered categories.
 */
data class CategoryInfo(
    val id: String,
    val name: String,
    val text: String,
    val imageUrl: String,
    val exists: Boolean,
)
