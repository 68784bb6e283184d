package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so callers must handle any one being absent.
 */
data class PurchasedItem(
    @field:JsonName("itemId") val itemId: Int?,
    @field:JsonName("janCode") val janCode: String?,
    @field:JsonName("itemName") val itemName: String?,
    @field:JsonName("imageUrl") val imageUrl: String?,
    @field:JsonName("purchaseDay") val purchaseDay: String?,
)
