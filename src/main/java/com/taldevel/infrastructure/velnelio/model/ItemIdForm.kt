package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * itemId is an Int like Item.itemId, so one can be built from the other.
 */
data class ItemIdForm(
    @SerializedName("itemId") val itemId: Int
)
