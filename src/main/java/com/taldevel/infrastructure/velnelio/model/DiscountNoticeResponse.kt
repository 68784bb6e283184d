package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Discount notice response; it has the same single list field as DiscountNoticeResponseV2.
 */
data class DiscountNoticeResponse(
    @field:SerializedName("discountNoticeItems") val discountNoticeItems: List<DiscountNoticeItem>
)
