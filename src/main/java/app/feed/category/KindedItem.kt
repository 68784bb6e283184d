/*
 * Wraps a feed item for rows diffed by itemId and item equality.
 */
package app.feed.category

import app.feed.FeedType
import feed.FeedItem

class KindedItem(
    val item: FeedItem,
    type: FeedType.PlainType
)
