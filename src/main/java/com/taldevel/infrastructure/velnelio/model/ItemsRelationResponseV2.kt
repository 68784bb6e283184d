/*
 * Same nullable feedsItems list as ItemsRelationResponse; readers must check for null before use.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ItemsRelationResponseV2(
    @SerializedName("feedsItems")
    val feedsItems: List<FeedsItem>?
)
