/*
 * Gson model of a subcategory holding its id, display name and website URL, all declared as
 * non-null Strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("subCategoryId")
    val subCategoryId: String,
    @SerializedName("subCategoryName")
    val subCategoryName: String,
    @SerializedName("subCategoryWebsiteUrl")
    val subCategoryWebsiteUrl: String
)
