/*
 * Holds one merged discount list together with the member's shop ids for the screen.
 */
package app.discount

data class DiscountNoticeData(
    val discountNoticeItems: ArrayList<DiscountNoticeItemWithCartFlag>,
    val myShopIds: List<String>
)
