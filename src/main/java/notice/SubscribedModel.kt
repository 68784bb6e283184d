package notice

import feed.FeedItem

/**
 * An item bought repeatedly, with the day of its last purchase.
 */
data class SubscribedModel(
    val feedItem: FeedItem,
    val purchaseDay: String,
)
