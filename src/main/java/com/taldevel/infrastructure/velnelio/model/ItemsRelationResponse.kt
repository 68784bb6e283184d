/*
 * Gson fills feedsItems here, but it is nullable, so callers must handle null.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsRelationResponse(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>?
)
