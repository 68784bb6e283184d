package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Coupon Tag response
 */
data class CouponTagsResponse(
    @field:SerializedName("cacheVersion") val cacheVersion: String,
    @field:SerializedName("couponTags") val couponTags: List<CouponFilterTagResponseItem>
) {

    /**
     * Coupon filter tag response item
     */
    data class CouponFilterTagResponseItem(
        @field:SerializedName("tag") val tag: String,
        @field:SerializedName("displayName") val displayName: String
    )
}
