/*
 * Gson reads the JSON "feeds" array into the feeds list.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsRecommendationResponse(
    @b_2("feeds") val feeds: List<FeedsRecommendation>
)
