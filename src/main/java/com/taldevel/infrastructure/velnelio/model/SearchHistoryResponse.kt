/*
 * Pairs the list of search records with an optional searchHash string, both read from JSON.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class SearchHistoryResponse(
    @field:b_2("searchRecords") val searchRecords: List<SearchHistory>,
    @field:b_2("searchHash") val searchHash: String?
)
