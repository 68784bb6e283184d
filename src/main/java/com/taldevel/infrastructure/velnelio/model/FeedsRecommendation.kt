package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Uses FeedsCategory, not FeedsNewCategory, alongside its item and article lists.
 */
data class FeedsRecommendation(
    @field:JsonName("category")  val category: FeedsCategory,
    @field:JsonName("items")     val items: List<FeedsItem>,
    @field:JsonName("articles")  val articles: List<FeedsRecommendationArticle>
)
