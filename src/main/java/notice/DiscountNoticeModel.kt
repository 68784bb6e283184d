package notice

import feed.FeedItem

/**
 * A wished item whose price dropped, with the amount it dropped by.
 */
data class DiscountNoticeModel(
    val feedItem: FeedItem,
    val differentialPrice: String?,
) {
    /** The price difference as the notice's row shows it. */
    val discountText: String? get() = differentialPrice
}
