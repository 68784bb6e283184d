/*
 * Holds the coupon list that Gson reads from the JSON field "coupons".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CouponsMeResponseV2(
    @b_2("coupons") val coupons: List<Coupon>,
)
