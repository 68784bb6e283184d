package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * searchRecords is non-null, but searchHash may be null.
 */
data class SearchHistoryResponse(
    @field:SerializedName("searchRecords") val searchRecords: List<SearchHistory>,
    @field:SerializedName("searchHash") val searchHash: String?
)
