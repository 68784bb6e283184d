/*
 * Pairs one discount item with its add-to-cart and stock-check flags.
 */
package app.discount

data class DiscountNoticeItemWithCartFlag(
    val discountNoticeItem: DiscountNoticeItem,
    val cartFlag: Boolean,
    val checkStockFlag: Boolean
)
