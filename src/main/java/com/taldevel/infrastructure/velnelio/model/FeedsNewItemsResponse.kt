/*
 * Wraps the "feedsNewItems" array, each entry pairing one category with its items.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class FeedsNewItemsResponse(
    @field:SerializedName("feedsNewItems") val feedsNewItems: List<FeedsNewItem>
)
