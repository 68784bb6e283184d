/*
 * One information entry from JSON: item name, image URL and transition URL.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class Information(
    @b_2("itemName") val itemName: String,
    @b_2("imageUrl") val imageUrl: String,
    @b_2("transitionUrl") val transitionUrl: String
)
