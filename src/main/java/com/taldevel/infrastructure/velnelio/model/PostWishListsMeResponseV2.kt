package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Same fields and types as PostWishListsMeResponse, kept as its own class.
 */
data class PostWishListsMeResponseV2(
    @field:JsonName("itemId") val itemId: Int,
    @field:JsonName("binderNumber") val binderNumber: String,
    @field:JsonName("binderSequence") val binderSequence: String,
)
