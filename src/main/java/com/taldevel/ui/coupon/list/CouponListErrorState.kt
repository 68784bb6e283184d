/*
 * Pairs a throwable with one of two error kinds, RETRY or SIMPLE.
 */
package com.taldevel.ui.coupon.list

data class CouponListErrorState(
    val throwable: Throwable,
    val type: ErrorType
) {
    enum class ErrorType {
        RETRY,
        SIMPLE
    }
}
