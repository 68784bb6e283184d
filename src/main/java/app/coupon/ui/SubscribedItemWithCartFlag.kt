/*
 * Pairs a subscribed item with the two flags its row shows.
 */
package app.coupon.ui

import app.item.SubscribedItem

data class SubscribedItemWithCartFlag(
    val subscribedItem: SubscribedItem,
    val cartFlag: Boolean,
    val checkStockFlag: Boolean,
)
