package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the item list under itemsWithinPoints; the list itself is non-null.
 */
data class ItemsWithinPointsResponseV2(
    @SerializedName("itemsWithinPoints")
    val itemsWithinPoints: List<ItemsWithinPoints>,
)
