/*
 * Lists the two notice kinds, discount and stock.
 */
package app.discount

enum class NoticeType {
    DISCOUNT,
    STOCK
}
