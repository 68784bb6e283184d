package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Discount notice item; feedsItem is declared non-null, while differentialPrice may be null.
 */
data class DiscountNoticeItem (
    @field:SerializedName("feedsItem") val feedsItem: FeedsItem,
    @field:SerializedName("differentialPrice") val differentialPrice: String?
)
