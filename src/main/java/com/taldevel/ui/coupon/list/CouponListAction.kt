/*
 * Lists the actions the coupon list screen dispatches to its store: loading, filter choice and
 * marking a coupon read.
 */
package com.taldevel.ui.coupon.list

sealed class CouponListAction {

    object Load : CouponListAction()

    object Refresh : CouponListAction()

    object Retry : CouponListAction()

    data class SelectFilter(val filterTag: String?) : CouponListAction()

    data class MarkCouponAsRead(val couponId: String) : CouponListAction()
}
