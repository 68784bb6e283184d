package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as FeedsRecommendationResponseV2, but as a separate data class its instances never
 * equal V2 instances.
 */
data class FeedsRecommendationResponse(
    @SerializedName("feeds") val feeds: List<FeedsRecommendation>
)
