package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coupons me response v3
 */
data class CouponsMeResponseV3(
    @field:b_2("coupons") val coupons: List<Coupon>,
)
