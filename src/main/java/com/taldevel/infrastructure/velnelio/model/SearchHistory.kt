package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so an entry may have no word or no date.
 */
data class SearchHistory(
    @field:SerializedName("searchWord") val searchWord: String?,
    @field:SerializedName("searchDate") val searchDate: String?
)
