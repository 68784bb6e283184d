package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as CategoriesMeResponse but a separate type; neither can be passed as the other.
 */
data class CategoriesMeResponseV2(
    @SerializedName("registeredCategoryIds") val registeredCategoryIds: List<String>,
    @SerializedName("unregisteredCategoryIds") val unregisteredCategoryIds: List<String>,
    @SerializedName("categories") val categories: List<Category>
)
