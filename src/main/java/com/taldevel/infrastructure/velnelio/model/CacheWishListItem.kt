/*
 * Gson-mapped wish list entry with an item id plus a binder number and sequence kept as strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CacheWishListItem(
    @b_2("itemId")
    val itemId: Int,
    @b_2("binderNumber")
    val binderNumber: String,
    @b_2("binderSequence")
    val binderSequence: String
)
