/*
 * Holds one past search, with the word and the date as text, both nullable.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class SearchHistory(
    @field:b_2("searchWord") val searchWord: String?,
    @field:b_2("searchDate") val searchDate: String?
)
