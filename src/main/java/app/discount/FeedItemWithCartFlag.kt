/*
 * Pairs one feed item with its add-to-cart and stock-check flags.
 */
package app.discount

import feed.FeedItem

data class FeedItemWithCartFlag(
    val feedItem: FeedItem,
    val cartFlag: Boolean,
    val checkStockFlag: Boolean
)
