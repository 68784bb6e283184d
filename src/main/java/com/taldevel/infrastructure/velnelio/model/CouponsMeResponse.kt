package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coupons me response
 */
data class CouponsMeResponse(
    @field:b_2("coupons") val coupons: List<Coupon>,
)
