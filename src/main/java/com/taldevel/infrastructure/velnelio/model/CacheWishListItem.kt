package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * binderSequence is a String, so numeric ordering needs parsing first.
 */
data class CacheWishListItem(
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("binderNumber")
    val binderNumber: String,
    @SerializedName("binderSequence")
    val binderSequence: String
)
