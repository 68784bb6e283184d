/*
 * Catches Load, Refresh and Retry before they reach the next dispatcher and wraps each with a
 * request that fetches and sorts coupons. Other actions pass through unchanged.
 */
package com.taldevel.ui.coupon.list

import app.coupon.FeedInfo
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged as SingleAction
import app.api2.ShippingApi
import app.coupon.Coupon2
import io.reactivex.rxjava3.core.Single

class CouponListEffects(val couponsRepository: ShippingApi) : Transformer<FeedInfo> {

    override fun apply2(store: StateStore<FeedInfo>, next: Dispatcher, obj: Any): Any {
        var action = obj
        if (action is CouponListAction.Load || action == CouponListAction.Refresh || action == CouponListAction.Retry) {
            // Both calls are zipped into a Pair. First is cast to coupons and sorted by
            // CouponSorter, and second passes through as it is.
            val request = Single.zip(couponsRepository.getShippingMethods(), couponsRepository.getShippingAddresses(), ::Pair)
            @Suppress("UNCHECKED_CAST")
            val sorted = request.map { coupons -> coupons.copy(first = CouponSorter.sortCoupons(coupons.first as List<Coupon2.ReadFlagCoupon>)) }
            action = SingleAction(action, sorted)

        }
        return next.dispatch(action)
    }
}
