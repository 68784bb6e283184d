/*
 * Pairs a FeedsItem with its list of Review entries, read from JSON.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ScanItem(
    @field:SerializedName("feedsItem") val feedsItem: FeedsItem,
    @field:SerializedName("reviewList") val reviewList: List<Review>,
)
