/*
 * Carries one item's cart eligibility and stock status, which Gson fills from the JSON keys named
 * in each annotation.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class AddToCartFlag(
    @SerializedName("itemId") val itemId: Int,
    @SerializedName("canAddToCart") val canAddToCart: Boolean,
    @SerializedName("isStock") val isStock: Boolean
)
