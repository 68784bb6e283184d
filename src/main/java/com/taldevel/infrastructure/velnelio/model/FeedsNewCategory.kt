package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Category reference in a new-items entry, holding only a string id.
 */
data class FeedsNewCategory(
    @field:JsonName("id") val id: String
)
