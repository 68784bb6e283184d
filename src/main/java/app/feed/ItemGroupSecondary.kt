/*
 * Item group that passes its view type straight through to ItemGroup unchanged.
 */
package app.feed

import feed.FeedItem

class ItemGroupSecondary(
    items: List<FeedItem>,
    type: FeedType,
    viewType: Int
) : ItemGroup(items, type, viewType)
