package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * binderSequence is a String, so numeric ordering needs parsing first.
 */
data class CacheWishListItem(
    @b_2("itemId")
    val itemId: Int,
    @b_2("binderNumber")
    val binderNumber: String,
    @b_2("binderSequence")
    val binderSequence: String
)
