/*
 * Converts a subscription response into SubscribedModel entries in order, each holding a feed item
 * built by the factory with a null second argument and its purchase day.
 */
package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.SubscribedResponseV2
import feed.FeedItem
import notice.SubscribedModel

internal object SubscribedItemMapper {
    fun SubscribedResponseV2.toSubscribedModel(): List<SubscribedModel> {
        return this.subscribedItems.map {
            SubscribedModel(
                feedItem = FeedItem.FeedItemFactory.fromFeedsItem(it.feedsItem, null),
                purchaseDay = it.purchaseDay
            )
        }
    }
}
