package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null Strings with no defaults, so every value must be supplied.
 */
data class FeedsRecommendationArticle(
    @SerializedName("id") val id: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("transitionUrl") val transitionUrl: String,
    @SerializedName("analyticsUrl") val analyticsUrl: String
)
