package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Identical in structure to NewsMeResponse; both map newsList to News.
 */
data class NewsMeResponseV2(
    @SerializedName("newsList")
    val newsList: List<News>
)
