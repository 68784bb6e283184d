/*
 * Groups Information items under one category, carrying its id and display name from JSON.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CategoryInformation(
    @b_2("categoryId") val categoryId: String,
    @b_2("categoryName") val categoryName: String,
    @b_2("items") val items: List<Information>
)
