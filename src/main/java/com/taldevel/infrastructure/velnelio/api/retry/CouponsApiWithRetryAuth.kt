/*
 * Wraps a CouponApi: my coupons and coupon tags use withRetrySingle, which refreshes auth tokens
 * once after an expired-login 401 and retries; getCoupon passes the id straight to the delegate
 * without that retry.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

import app.api.CouponApi
import app.api.UserApi

import app.history.BicPrefs

class CouponsApiWithRetryAuth(
    val delegate: CouponApi,
    prefs: BicPrefs,
    usersApi: UserApi
    ) : BicApiWithRetryAuth(usersApi, prefs), CouponApi {
    override fun getMyCoupons() =
        delegate
            .getMyCoupons()
            .withRetrySingle()

    override fun getCouponTags() =
        delegate
            .getCouponTags()
            .withRetrySingle()

    @f_2("v2/coupons")
    override fun getCoupon(@t_2("couponId") couponId: String)  =
        delegate.getCoupon(couponId)
}
