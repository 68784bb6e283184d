/*
 * One purchased item read from JSON. Every field is nullable, so callers check each one, and
 * purchaseDay stays an unparsed string.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PurchasedItem(
    @field:SerializedName("itemId") val itemId: Int?,
    @field:SerializedName("janCode") val janCode: String?,
    @field:SerializedName("itemName") val itemName: String?,
    @field:SerializedName("imageUrl") val imageUrl: String?,
    @field:SerializedName("purchaseDay") val purchaseDay: String?,
)
