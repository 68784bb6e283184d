package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Two instances are equal only when categoryId, categoryName and every item in items match in
 * order.
 */
data class CategoryInformation(
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("items") val items: List<Information>
)
