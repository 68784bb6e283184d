/*
 * Gson wrapper that maps the JSON "subscribedItems" array to SubscribedItem entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class SubscribedResponse(
    @SerializedName("subscribedItems")
    val subscribedItems: List<SubscribedItem>,
)
