package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.GET
import retrofit2.http.Query

import app.api.CouponApi
import app.api.UserApi

import app.history.BicPrefs

/**
 * getMyCoupons and getCouponTags use withRetrySingle; getCoupon returns the delegate call as is.
 */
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

    @GET("v2/coupons")
    override fun getCoupon(@Query("couponId") couponId: String)  =
        delegate.getCoupon(couponId)
}
