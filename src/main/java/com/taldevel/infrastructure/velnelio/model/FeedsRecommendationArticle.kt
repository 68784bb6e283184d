/*
 * Holds one recommended article read from JSON by Gson, each field taking the value under its
 * annotated key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsRecommendationArticle(
    @b_2("id") val id: String,
    @b_2("subject") val subject: String,
    @b_2("imageUrl") val imageUrl: String,
    @b_2("transitionUrl") val transitionUrl: String,
    @b_2("analyticsUrl") val analyticsUrl: String
)
