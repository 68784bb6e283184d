package review

/** The review summary an item row shows: average [rating] (whole stars), the [count] label and a [title]. */
data class ReviewItem(
    @JvmField val rating: Int,
    @JvmField val count: String?,
    @JvmField val title: String?,
)
