package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Coupons me response v3
 */
data class CouponsMeResponseV3(
    @field:SerializedName("coupons") val coupons: List<Coupon>,
)
