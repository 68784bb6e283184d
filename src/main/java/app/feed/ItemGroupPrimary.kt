/*
 * Item group whose spanSize argument is passed on as the FeedState view type.
 */
package app.feed

import feed.FeedItem

class ItemGroupPrimary(
    items: List<FeedItem>,
    type: FeedType,
    spanSize: Int
) : ItemGroup(items, type, spanSize)
