/*
 * Gson wrapper that maps the JSON "stockList" array to StoreStock entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class StoreStockResponse(
    @SerializedName("stockList")
    val stockList: List<StoreStock>,
)
