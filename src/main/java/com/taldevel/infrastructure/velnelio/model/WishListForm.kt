package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Both registration prices are whole Ints, one without tax and one with it.
 */
data class WishListForm(
    @field:SerializedName("itemId") val itemId: Int,
    @field:SerializedName("taxExcludedPriceOnRegistration") val taxExcludedPriceOnRegistration: Int,
    @field:SerializedName("taxIncludedPriceOnRegistration") val taxIncludedPriceOnRegistration: Int,
)
