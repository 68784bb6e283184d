package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * feedsItem is required; reviewList is non-null but may be empty.
 */
data class ScanItem(
    @field:JsonName("feedsItem") val feedsItem: FeedsItem,
    @field:JsonName("reviewList") val reviewList: List<Review>,
)
