package com.taldevel.ui.coupon.list

import coupon.CouponListState
import redux.Dispatcher
import app.function.StateStore
import reduxmiddleware.Middleware
import reduxrx.SingleAction
import repository.CouponsRepository

class CouponListEffects(private val couponsRepository: CouponsRepository) : Middleware<CouponListState> {

    /**
     * Each Load, Refresh or Retry gets a new repository request, sorted and wrapped with the
     * original action in SingleAction. All other actions pass through unchanged.
     */
    override fun dispatch(store: StateStore<CouponListState>, next: Dispatcher, obj: Any): Any {
        var action = obj
        if (action is CouponListAction.Load || action == CouponListAction.Refresh || action == CouponListAction.Retry) {
            val request = couponsRepository.getCoupons()
            val sorted = request.map { coupons -> CouponSorter.sortCoupons(coupons) }
            action = SingleAction(action, sorted)

        }
        return next.dispatch(action)
    }
}
