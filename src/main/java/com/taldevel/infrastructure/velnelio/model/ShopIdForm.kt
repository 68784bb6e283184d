/*
 * Gson-mapped request body carrying a single shop identifier under "shopId".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ShopIdForm(
    @SerializedName("shopId")
    val shopId: String,
)
