package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * coupon is nullable, so a scan result need not carry one.
 */
data class ScanResponse(
    @field:JsonName("scanItem") val scanItem: ScanItem,
    @field:JsonName("coupon") val coupon: Coupon?,
)
