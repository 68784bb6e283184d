/*
 * Abstract feed state that holds feed items with one feed type, and passes the view type up to
 * FeedState.
 */
package app.feed

import feed.FeedItem

abstract class ItemGroup(
    val items: List<FeedItem>,
    val type: FeedType,
    viewType: Int
) : FeedState(viewType)
