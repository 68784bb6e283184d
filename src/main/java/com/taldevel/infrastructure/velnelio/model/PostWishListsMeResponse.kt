/*
 * Response holding an item id as an Int, plus the binder number and sequence kept as strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PostWishListsMeResponse(
    @field:SerializedName("itemId") val itemId: Int,
    @field:SerializedName("binderNumber") val binderNumber: String,
    @field:SerializedName("binderSequence") val binderSequence: String,
)
