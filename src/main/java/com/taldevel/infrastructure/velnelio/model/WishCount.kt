package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so both must be given when constructing.
 */
data class WishCount(
    @field:SerializedName("itemId") val itemId: Int,
    @field:SerializedName("count") val count: Int,
)
