/*
 * Top-level scan result: a required ScanItem and an optional, nullable coupon.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ScanResponse(
    @field:SerializedName("scanItem") val scanItem: ScanItem,
    @field:SerializedName("coupon") val coupon: Coupon?,
)
