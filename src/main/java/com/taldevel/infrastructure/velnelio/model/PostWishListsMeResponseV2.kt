/*
 * Has the same three JSON keys and types as PostWishListsMeResponse, in a separate class for V2.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PostWishListsMeResponseV2(
    @field:SerializedName("itemId") val itemId: Int,
    @field:SerializedName("binderNumber") val binderNumber: String,
    @field:SerializedName("binderSequence") val binderSequence: String,
)
