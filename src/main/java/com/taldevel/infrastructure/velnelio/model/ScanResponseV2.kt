package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * scanItem is non-null, while coupon is nullable, so callers must handle a scan result without a
 * coupon.
 */
data class ScanResponseV2(
    @field:SerializedName("scanItem") val scanItem: ScanItem,
    @field:SerializedName("coupon") val coupon: Coupon?
)
