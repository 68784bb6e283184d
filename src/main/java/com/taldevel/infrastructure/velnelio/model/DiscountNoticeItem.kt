/*
 * Gson maps the JSON "feedsItem" object and an optional "differentialPrice" string into one entry.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class DiscountNoticeItem (
    @field:b_2("feedsItem") val feedsItem: FeedsItem,
    @field:b_2("differentialPrice") val differentialPrice: String?
)
