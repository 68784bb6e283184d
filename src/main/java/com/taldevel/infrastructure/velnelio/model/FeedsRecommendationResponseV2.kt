package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as FeedsRecommendationResponse, kept as its own type; equals never matches across
 * the two.
 */
data class FeedsRecommendationResponseV2(
    @SerializedName("feeds") val feeds: List<FeedsRecommendation>
)
