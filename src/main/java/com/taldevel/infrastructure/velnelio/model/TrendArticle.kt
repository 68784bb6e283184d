package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * トレンド記事
 */
data class TrendArticle(
    @SerializedName("title") val title: String,
    @SerializedName("transitionUrl") val transitionUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String
)
