package com.taldevel.infrastructure.velnelio.model

import json.JsonName

/**
 * Shares the PurchasedItem element type with PurchasedResponse.
 */
data class PurchasedResponseV2(
    @field:JsonName("purchasedItems") val purchasedItems: List<PurchasedItem>,
)
