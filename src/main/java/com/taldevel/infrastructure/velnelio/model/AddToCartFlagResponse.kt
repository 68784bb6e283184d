/*
 * Wraps the list of per-item cart flags that Gson reads from the JSON key addToCartFlags.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class AddToCartFlagResponse(
    @SerializedName("addToCartFlags") val addToCartFlags: List<AddToCartFlag>
)
