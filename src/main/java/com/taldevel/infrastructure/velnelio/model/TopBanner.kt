package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * トップバナー
 */
data class TopBanner(
    @SerializedName("title") val title: String,
    @SerializedName("transitionUrl") val transitionUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String
)
