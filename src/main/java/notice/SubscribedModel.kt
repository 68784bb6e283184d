package notice

import feed.FeedItem

/**
 * An item of a subscription coupon with the day it was bought.
 */
data class SubscribedModel(
    val feedItem: FeedItem,
    val purchaseDay: String,
) {
    val item: FeedItem get() = feedItem
}
