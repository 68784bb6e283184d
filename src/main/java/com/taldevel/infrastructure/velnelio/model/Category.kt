/*
 * Gson-mapped category record whose b_2 keys fix JSON names; subCategories nests SubCategory
 * objects, and absent keys may leave fields null.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class Category(
    @b_2("categoryId") val categoryId: String,
    @b_2("name") val name: String,
    @b_2("description") val description: String,
    @b_2("imageUrl") val imageUrl: String,
    @b_2("categoryWebsiteUrl") val categoryWebsiteUrl: String,
    @b_2("subCategories") val subCategories: List<SubCategory>
)
