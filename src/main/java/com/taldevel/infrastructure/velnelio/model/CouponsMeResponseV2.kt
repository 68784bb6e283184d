package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Response body holding only the list of coupons.
 */
data class CouponsMeResponseV2(
    @SerializedName("coupons") val coupons: List<Coupon>,
)
