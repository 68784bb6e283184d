/*
 * Feed state for a list of feed items with a group index, a feed type and its own view type.
 */
package app.feed

import feed.FeedItem

class IndexedItemGroup(
    val groupIndex: Int,
    viewType: Int,
    val items: List<FeedItem>,
    val type: FeedType
) : FeedState(viewType)
