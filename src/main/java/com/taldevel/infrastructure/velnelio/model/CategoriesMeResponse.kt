/*
 * Holds a Gson-decoded category listing: ids split into registered and unregistered, plus full
 * Category objects.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesMeResponse(
    @b_2("registeredCategoryIds") val registeredCategoryIds: List<String>,
    @b_2("unregisteredCategoryIds") val unregisteredCategoryIds: List<String>,
    @b_2("categories") val categories: List<Category>
)
