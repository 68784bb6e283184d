/*
 * Gson model with exactly the same two fields and JSON keys as ShopsMeResponse.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ShopsMeResponseV2(
    @SerializedName("registeredShopIds")
    val registeredShopIds: List<String>,
    @SerializedName("shops")
    val shops: List<Shop>,
)
