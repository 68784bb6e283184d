package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode include the whole nested subCategories list, so deep trees cost more to
 * compare.
 */
data class Category(
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("categoryWebsiteUrl") val categoryWebsiteUrl: String,
    @SerializedName("subCategories") val subCategories: List<SubCategory>
)
