/*
 * Same fields as ItemsRankingResponse: Gson fills the feed item list and keeps both summary dates
 * as raw strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsRankingResponseV2(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>,
    @SerializedName("summaryStartDate")
    val summaryStartDate: String,
    @SerializedName("summaryEndDate")
    val summaryEndDate: String
)
