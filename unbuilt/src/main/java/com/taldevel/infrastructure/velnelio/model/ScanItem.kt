package com.taldevel.infrastructure.velnelio.model

import json.JsonName

/**
 * feedsItem is required; reviewList is non-null but may be empty.
 */
data class ScanItem(
    @field:JsonName("feedsItem") val feedsItem: FeedsItem,
    @field:JsonName("reviewList") val reviewList: List<Review>,
)
