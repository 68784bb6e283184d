/*
 * Turns a stock notice response into FeedItems, one per feed entry and in order, using the factory
 * with a null second argument.
 */
package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.StockNoticeResponseV2
import feed.FeedItem

internal object StockNoticeMapper {
    fun StockNoticeResponseV2.toStockNoticeModel(): List<FeedItem> {
        return this.feedsItems.map { FeedItem.FeedItemFactory.fromFeedsItem(it, null) }
    }
}
