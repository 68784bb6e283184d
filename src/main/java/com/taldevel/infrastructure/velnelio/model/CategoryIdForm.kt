package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps exactly one id; CategoryIdsForm carries several under categoryIds instead.
 */
data class CategoryIdForm(
    @SerializedName("categoryId") val categoryId: String
)
