/*
 * Wraps the JSON array under the key itemsWithinPoints as a list of ItemsWithinPoints entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ItemsWithinPointsResponseV2(
    @b_2("itemsWithinPoints")
    val itemsWithinPoints: List<ItemsWithinPoints>,
)
