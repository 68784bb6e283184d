/*
 * Same shape as FeedsRecommendationResponse: the "feeds" key fills one list.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsRecommendationResponseV2(
    @b_2("feeds") val feeds: List<FeedsRecommendation>
)
