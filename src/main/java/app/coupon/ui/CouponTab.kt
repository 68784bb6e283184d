/*
 * Lists the coupon screen's three tabs in declaration order: coupons, purchased, subscribed.
 */
package app.coupon.ui

/**
 * クーポン画面のタブ。
 */
enum class CouponTab {
    Coupon,
    Purchased,
    Subscribed
}
