package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Has the same shape as ScanStockResponse; changing one does not change the other.
 */
data class ScanStockResponseV2(
    @field:SerializedName("stockList") val stockList: List<ScanStock>
)
