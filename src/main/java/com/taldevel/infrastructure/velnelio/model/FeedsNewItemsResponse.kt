package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Top-level wrapper whose feedsNewItems key holds the FeedsNewItem entries.
 */
data class FeedsNewItemsResponse(
    @field:JsonName("feedsNewItems") val feedsNewItems: List<FeedsNewItem>
)
