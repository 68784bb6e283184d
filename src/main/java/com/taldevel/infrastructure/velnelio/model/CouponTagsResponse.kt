package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coupon Tag response
 */
data class CouponTagsResponse(
    @field:b_2("cacheVersion") val cacheVersion: String,
    @field:b_2("couponTags") val couponTags: List<CouponFilterTagResponseItem>
) {

    /**
     * Coupon filter tag response item
     */
    data class CouponFilterTagResponseItem(
        @field:b_2("tag") val tag: String,
        @field:b_2("displayName") val displayName: String
    )
}
