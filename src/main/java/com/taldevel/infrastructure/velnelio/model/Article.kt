/*
 * One article entry read by Gson, with its publish start date kept as a raw, unparsed string.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("id") val id: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("transitionUrl") val transitionUrl: String?,
    @SerializedName("publishStartDate") val publishStartDate: String
)
