package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * latitude and longitude are held as Strings, so callers must parse them before any numeric use.
 */
data class Shop(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("detailUrl") val detailUrl: String,
    @field:SerializedName("latitude") val latitude: String,
    @field:SerializedName("longitude") val longitude: String,
    @field:SerializedName("businessHours") val businessHours: String,
    @field:SerializedName("address") val address: String,
    @field:SerializedName("shufooId") val shufooId: Int,
    @field:SerializedName("sortNumber") val sortNumber: Int,
    @field:SerializedName("isMyShop") val isMyShop: Boolean
)
