package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Discount notice response v2; it has the same shape and key as DiscountNoticeResponse.
 */
data class DiscountNoticeResponseV2(
    @field:SerializedName("discountNoticeItems") val discountNoticeItems: List<DiscountNoticeItem>
)
