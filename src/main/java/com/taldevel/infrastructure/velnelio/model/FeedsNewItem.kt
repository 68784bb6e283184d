/*
 * Groups one category with two lists of feed items, those under "newItems" and those under
 * "reservableItems".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class FeedsNewItem(
    @field:SerializedName("category")          val category: FeedsNewCategory,
    @field:SerializedName("newItems")          val newItems: List<FeedsItem>,
    @field:SerializedName("reservableItems")   val reservableItems: List<FeedsItem>,
)
