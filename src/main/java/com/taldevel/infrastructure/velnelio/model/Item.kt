package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * janCode is held as a String, so any leading zeros in it survive.
 */
data class Item(
    @SerializedName("itemId") val itemId: Int,
    @SerializedName("janCode") val janCode: String,
    @SerializedName("makerName") val makerName: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("imageUrl") val imageUrl: String
)
