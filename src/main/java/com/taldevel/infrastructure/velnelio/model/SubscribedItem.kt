/*
 * Gson model linking one FeedsItem to its purchaseDay, which is kept as a raw String.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class SubscribedItem(
    @SerializedName("feedsItem")
    val feedsItem: FeedsItem,
    @SerializedName("purchaseDay")
    val purchaseDay: String
)
