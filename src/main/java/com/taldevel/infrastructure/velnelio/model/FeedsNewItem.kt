package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Groups one category's new items and reservable items as FeedsItem lists.
 */
data class FeedsNewItem(
    @field:JsonName("category")          val category: FeedsNewCategory,
    @field:JsonName("newItems")          val newItems: List<FeedsItem>,
    @field:JsonName("reservableItems")   val reservableItems: List<FeedsItem>,
)
