package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Has the same shape as ScanStockResponseV2; changing one does not change the other.
 */
data class ScanStockResponse(
    @field:SerializedName("stockList") val stockList: List<ScanStock>
)
