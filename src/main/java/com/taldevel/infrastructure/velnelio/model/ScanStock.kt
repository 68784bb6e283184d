package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Store stock status and prepareByTime are nullable, while stockAtEcStatus and domain are not, so
 * only the store-side fields can be absent.
 */
data class ScanStock(
    @field:SerializedName("itemId") val itemId: Int,
    @field:SerializedName("isVisibleOfStockAtStoreStatus") val isVisibleOfStockAtStoreStatus: Boolean,
    @field:SerializedName("stockAtStoreStatus") val stockAtStoreStatus: String?,
    @field:SerializedName("stockAtEcStatus") val stockAtEcStatus: String,
    @field:SerializedName("prepareByTime") val prepareByTime: String?,
    @field:SerializedName("isLayaway") val isLayaway: Boolean,
    @field:SerializedName("isStock") val isStock: Boolean,
    @field:SerializedName("domain") val domain: String
)
