package app.coupon.sync

/**
 * One category of the category selection (v2/categories), with whether the user has it selected.
 * Constructed in this order by the selection reducer.
 */
data class CategoryInfo(
    @JvmField val categoryId: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val selected: Boolean,
)
