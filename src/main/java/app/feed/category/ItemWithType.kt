/*
 * Pairs a feed item with its FeedType; diffing matches rows by itemId.
 */
package app.feed.category

import app.feed.FeedType
import feed.FeedItem

class ItemWithType(
    val item: FeedItem,
    val type: FeedType,
)
