package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Holds three V2 responses in one object, and none of them is nullable.
 */
data class FeedsBootstrapResponseV2(
    @SerializedName("categoryMe")
    val categoryMe: CategoriesMeResponseV2,
    @SerializedName("itemsNewRecommend")
    val itemsNewRecommend: ItemsRecommendationResponseV2,
    @SerializedName("articlesItemsCategory")
    val articlesItemsCategory: ArticlesResponseV2
)
