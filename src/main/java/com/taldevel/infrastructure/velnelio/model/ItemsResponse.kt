/*
 * Gson maps the JSON key items onto a list of Item values.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsResponse(
    @SerializedName("items")
    val items: List<Item>
)
