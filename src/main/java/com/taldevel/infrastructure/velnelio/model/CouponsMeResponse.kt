package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Coupons me response
 */
data class CouponsMeResponse(
    @field:SerializedName("coupons") val coupons: List<Coupon>,
)
