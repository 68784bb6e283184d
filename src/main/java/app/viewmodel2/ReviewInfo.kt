package app.viewmodel2

/** An item row's picture and title (the coupon's purchased items); an empty value hides its view. */
data class ReviewInfo(
    @JvmField val imageUrl: String?,
    @JvmField val title: String?,
)
