/*
 * Converts a purchased-items response into PurchasedModel entries, one per item and in order. It
 * copies the id, JAN code, name and image URL, and carries the purchase day over as
 * recentPurchaseDay.
 */
package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.PurchasedResponseV2
import notice.PurchasedModel

internal object PurchasedItemMapper {
    fun PurchasedResponseV2.toPurchasedModel(): List<PurchasedModel> {
        return this.purchasedItems.map {
            PurchasedModel(
                itemId = it.itemId,
                janCode = it.janCode,
                itemName = it.itemName,
                imageUrl = it.imageUrl,
                recentPurchaseDay = it.purchaseDay
            )
        }
    }
}
