/*
 * Turns a discount notice response into one DiscountNoticeModel per item, in the same order,
 * building each feed entry through the FeedItem factory with a null second argument and keeping
 * its differential price.
 */
package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.DiscountNoticeResponseV2
import feed.FeedItem
import notice.DiscountNoticeModel

internal object DiscountNoticeMapper {
    fun DiscountNoticeResponseV2.toDiscountNoticeModel(): List<DiscountNoticeModel> {
        return this.discountNoticeItems.map {
            DiscountNoticeModel(
                feedItem = FeedItem.FeedItemFactory.fromFeedsItem(it.feedsItem, null),
                differentialPrice = it.differentialPrice
            )
        }
    }
}
