/*
 * Gson maps the JSON key feedsItems onto a non-null item list.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsRecommendationResponse(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>
)
