package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * One tag on a coupon; tag and displayName are both non-null.
 */
data class CouponAttachedTagResponseItem(
    @field:SerializedName("tag")
    val tag: String,
    @field:SerializedName("displayName")
    val displayName: String
)
