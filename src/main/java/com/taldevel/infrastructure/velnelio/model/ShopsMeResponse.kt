/*
 * Gson model pairing the registered shop id strings with a list of full Shop objects.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ShopsMeResponse(
    @SerializedName("registeredShopIds")
    val registeredShopIds: List<String>,
    @SerializedName("shops")
    val shops: List<Shop>,
)
