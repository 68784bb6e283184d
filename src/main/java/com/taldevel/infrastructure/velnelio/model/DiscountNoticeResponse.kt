/*
 * Gson reads the JSON "discountNoticeItems" array into a list of DiscountNoticeItem entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class DiscountNoticeResponse(
    @field:b_2("discountNoticeItems") val discountNoticeItems: List<DiscountNoticeItem>
)
