package notice

import feed.FeedItem

/**
 * A wish-list item whose price dropped, with the drop as the backend formats it.
 */
data class DiscountNoticeModel(
    val feedItem: FeedItem,
    val differentialPrice: String?,
)
