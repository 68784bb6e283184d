/*
 * Holds the newsList JSON array, which Gson parses into News entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NewsMeResponse(
    @b_2("newsList")
    val newsList: List<News>,
)
