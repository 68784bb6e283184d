/*
 * Same shape as DiscountNoticeResponse: a Gson-mapped "discountNoticeItems" list of
 * DiscountNoticeItem.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class DiscountNoticeResponseV2(
    @field:b_2("discountNoticeItems") val discountNoticeItems: List<DiscountNoticeItem>
)
