package com.taldevel.infrastructure.velnelio.model

import json.JsonName

/**
 * Same fields and types as PostWishListsMeResponse, kept as its own class.
 */
data class PostWishListsMeResponseV2(
    @field:JsonName("itemId") val itemId: Int,
    @field:JsonName("binderNumber") val binderNumber: String,
    @field:JsonName("binderSequence") val binderSequence: String,
)
