/*
 * A featured article with an end of visibility, which stays an unparsed string, read from JSON by
 * Gson.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ArticlesFeature(
    @SerializedName("id") val id: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("visibilityEndTime") val visibilityEndTime: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("transitionUrl") val transitionUrl: String?,
    @SerializedName("isVisibleOfCountdown") val isVisibleOfCountdown: Boolean
)
