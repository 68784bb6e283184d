/*
 * Holds the newsList JSON array, which Gson parses into CategoryInformation entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NewInformationResponseV2(
    @b_2("newsList")
    val newsList: List<CategoryInformation>,
)
