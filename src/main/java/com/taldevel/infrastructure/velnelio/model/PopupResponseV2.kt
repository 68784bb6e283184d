/*
 * Holds the popup's pushId and its transition and image URLs, read from JSON as non-null strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class PopupResponseV2(
    @field:SerializedName("pushId") val pushId: String,
    @field:SerializedName("popupTransitionUrl") val popupTransitionUrl: String,
    @field:SerializedName("popupImageUrl") val popupImageUrl: String,
)
