/*
 * Gson maps a ranking JSON body onto this class; both summary dates stay unparsed strings, copied
 * as sent.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsRankingResponse(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>,
    @SerializedName("summaryStartDate")
    val summaryStartDate: String,
    @SerializedName("summaryEndDate")
    val summaryEndDate: String
)
