/*
 * Gson wrapper with the same shape and JSON key as StoreStockResponse.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class StoreStockResponseV2(
    @SerializedName("stockList")
    val stockList: List<StoreStock>,
)
