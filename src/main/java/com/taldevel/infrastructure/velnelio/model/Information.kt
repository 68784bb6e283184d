package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Element type shared by InformationsResponse and InformationsResponseV2, so a field change
 * affects both.
 */
data class Information(
    @SerializedName("itemName") val itemName: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("transitionUrl") val transitionUrl: String
)
