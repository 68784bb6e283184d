package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as SearchHistoryResponse, but it is a separate type.
 */
data class SearchHistoryResponseV2(
    @field:SerializedName("searchRecords") val searchRecords: List<SearchHistory>,
    @field:SerializedName("searchHash") val searchHash: String?
)
