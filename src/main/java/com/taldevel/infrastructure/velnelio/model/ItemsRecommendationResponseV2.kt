/*
 * Same single feedsItems list as ItemsRecommendationResponse, read by Gson under that key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsRecommendationResponseV2(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>
)
