package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Declared non-null lists; data class equality compares all three lists element by element, in
 * order.
 */
data class CategoriesMeResponse(
    @SerializedName("registeredCategoryIds") val registeredCategoryIds: List<String>,
    @SerializedName("unregisteredCategoryIds") val unregisteredCategoryIds: List<String>,
    @SerializedName("categories") val categories: List<Category>
)
