package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The list is non-null, so callers check for empty rather than null.
 */
data class PurchasedResponse(
    @field:JsonName("purchasedItems") val purchasedItems: List<PurchasedItem>,
)
