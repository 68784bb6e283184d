package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as NewsMeResponseV2: one non-null News list under newsList.
 */
data class NewsMeResponse(
    @SerializedName("newsList")
    val newsList: List<News>,
)
