/*
 * Same shape as PurchasedResponse: one "purchasedItems" list of PurchasedItem entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PurchasedResponseV2(
    @field:SerializedName("purchasedItems") val purchasedItems: List<PurchasedItem>,
)
