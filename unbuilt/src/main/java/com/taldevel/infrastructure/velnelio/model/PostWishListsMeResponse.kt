package com.taldevel.infrastructure.velnelio.model

import json.JsonName

/**
 * binderNumber and binderSequence are strings, while itemId is an Int.
 */
data class PostWishListsMeResponse(
    @field:JsonName("itemId") val itemId: Int,
    @field:JsonName("binderNumber") val binderNumber: String,
    @field:JsonName("binderSequence") val binderSequence: String,
)
