/*
 * Wraps the "purchasedItems" JSON array as a list of PurchasedItem entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PurchasedResponse(
    @field:SerializedName("purchasedItems") val purchasedItems: List<PurchasedItem>,
)
