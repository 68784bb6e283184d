/*
 * Gson reads one shop entry into this class, binding each JSON key to a backing field through the
 * aliased SerializedName.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Latitude and longitude stay strings here, so any code that needs numbers must parse them first;
 * shufooId and sortNumber are plain Ints.
 */
data class Shop(
    @field:b_2("id") val id: String,
    @field:b_2("name") val name: String,
    @field:b_2("detailUrl") val detailUrl: String,
    @field:b_2("latitude") val latitude: String,
    @field:b_2("longitude") val longitude: String,
    @field:b_2("businessHours") val businessHours: String,
    @field:b_2("address") val address: String,
    @field:b_2("shufooId") val shufooId: Int,
    @field:b_2("sortNumber") val sortNumber: Int,
    @field:b_2("isMyShop") val isMyShop: Boolean
)
