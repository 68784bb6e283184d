/*
 * A Gson-mapped pair of an item ID and its integer count.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WishCount(
    @field:b_2("itemId") val itemId: Int,
    @field:b_2("count") val count: Int,
)
