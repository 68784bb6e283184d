/*
 * Decodes the same three JSON keys as CategoriesMeResponse through b_2, so either class accepts
 * identical payloads.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesMeResponseV2(
    @b_2("registeredCategoryIds") val registeredCategoryIds: List<String>,
    @b_2("unregisteredCategoryIds") val unregisteredCategoryIds: List<String>,
    @b_2("categories") val categories: List<Category>
)
