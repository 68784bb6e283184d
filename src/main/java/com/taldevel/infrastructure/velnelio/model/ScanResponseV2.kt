/*
 * Holds one scanned item and a coupon that may be absent, both read by Gson.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ScanResponseV2(
    @field:b_2("scanItem") val scanItem: ScanItem,
    @field:b_2("coupon") val coupon: Coupon?
)
