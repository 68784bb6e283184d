package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Carries only an id, with no other category data.
 */
data class FeedsCategory(
    @SerializedName("id")
    val id: String
)
