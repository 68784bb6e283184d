/*
 * Matches SearchHistoryResponse field for field, under its own type name.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class SearchHistoryResponseV2(
    @field:b_2("searchRecords") val searchRecords: List<SearchHistory>,
    @field:b_2("searchHash") val searchHash: String?
)
