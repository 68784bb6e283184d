/*
 * Same shape as AddToCartFlagResponse: a Gson-read list of per-item cart flags under
 * addToCartFlags.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class AddToCartFlagResponseV2(
    @SerializedName("addToCartFlags") val addToCartFlags: List<AddToCartFlag>
)
