/*
 * Gson wrapper that maps the JSON "feedsItems" array to a list of FeedsItem.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class StockNoticeResponse(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>,
)
