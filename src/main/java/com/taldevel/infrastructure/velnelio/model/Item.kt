/*
 * Item record read by Gson, where itemId is the only numeric field and the rest are strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class Item(
    @b_2("itemId") val itemId: Int,
    @b_2("janCode") val janCode: String,
    @b_2("makerName") val makerName: String,
    @b_2("itemName") val itemName: String,
    @b_2("imageUrl") val imageUrl: String
)
