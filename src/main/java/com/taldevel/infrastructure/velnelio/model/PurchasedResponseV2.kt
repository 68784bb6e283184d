package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Shares the PurchasedItem element type with PurchasedResponse.
 */
data class PurchasedResponseV2(
    @field:JsonName("purchasedItems") val purchasedItems: List<PurchasedItem>,
)
