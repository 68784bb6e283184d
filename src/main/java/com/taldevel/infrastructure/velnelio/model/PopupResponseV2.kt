package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All three fields are non-null, unlike the optional fields in PurchasedItem.
 */
data class PopupResponseV2(
    @field:JsonName("pushId") val pushId: String,
    @field:JsonName("popupTransitionUrl") val popupTransitionUrl: String,
    @field:JsonName("popupImageUrl") val popupImageUrl: String,
)
