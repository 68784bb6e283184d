package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * binderNumber and binderSequence are strings, while itemId is an Int.
 */
data class PostWishListsMeResponse(
    @field:JsonName("itemId") val itemId: Int,
    @field:JsonName("binderNumber") val binderNumber: String,
    @field:JsonName("binderSequence") val binderSequence: String,
)
