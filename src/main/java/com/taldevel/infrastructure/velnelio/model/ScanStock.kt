/*
 * Holds one stock entry per item, mapped by Gson through the aliased SerializedName on each
 * backing field.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Store status and prepareByTime may be null, while EC status and domain are typed non-null, a
 * rule Gson's reflection does not enforce.
 */
data class ScanStock(
    @field:b_2("itemId") val itemId: Int,
    @field:b_2("isVisibleOfStockAtStoreStatus") val isVisibleOfStockAtStoreStatus: Boolean,
    @field:b_2("stockAtStoreStatus") val stockAtStoreStatus: String?,
    @field:b_2("stockAtEcStatus") val stockAtEcStatus: String,
    @field:b_2("prepareByTime") val prepareByTime: String?,
    @field:b_2("isLayaway") val isLayaway: Boolean,
    @field:b_2("isStock") val isStock: Boolean,
    @field:b_2("domain") val domain: String
)
