/*
 * Gson wrapper with the same shape and JSON key as StockNoticeResponse.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class StockNoticeResponseV2(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>,
)
