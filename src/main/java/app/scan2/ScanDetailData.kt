/*
 * Bundles the scanned item with the nullable results of its wish count, stock and related-item
 * loads into one value.
 */
package app.scan2

import app.result.Resource
import scan.ScanResult as ScanItem
import app.wishlist3.WishCount2
import feed.FeedItem

data class ScanDetailData(
    val scanItem: ScanItem,
    val wishCount: Resource<WishCount2>?,
    val scanStock: Resource<ScanStockData>?,
    val relatedItems: Resource<List<FeedItem>>?
)
