/*
 * Holds the subscribed items, merged with their flags, together with the loaded shop ids.
 */
package app.coupon.ui

data class SubscribedData(
    val subscribedItems: ArrayList<SubscribedItemWithCartFlag>,
    val myShopIds: List<String>,
)
