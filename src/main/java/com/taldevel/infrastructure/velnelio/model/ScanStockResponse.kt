/*
 * Wraps the stockList array of ScanStock entries as Gson reads it.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ScanStockResponse(
    @field:b_2("stockList") val stockList: List<ScanStock>
)
