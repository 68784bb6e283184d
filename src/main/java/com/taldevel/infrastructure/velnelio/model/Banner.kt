package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Item of the banners lists; all three fields are non-null Strings.
 */
data class Banner(
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("transitionUrl")
    val transitionUrl: String
)
