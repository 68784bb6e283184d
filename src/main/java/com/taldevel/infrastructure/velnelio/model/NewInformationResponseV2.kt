package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Shares the newsList key with the news responses but holds CategoryInformation, not News.
 */
data class NewInformationResponseV2(
    @SerializedName("newsList")
    val newsList: List<CategoryInformation>,
)
