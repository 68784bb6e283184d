/*
 * Pairs one category with the feed items under "items" and the entries read from the "articles"
 * key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class FeedsRecommendation(
    @field:SerializedName("category")  val category: FeedsCategory,
    @field:SerializedName("items")     val items: List<FeedsItem>,
    @field:SerializedName("articles")  val articles: List<FeedsRecommendationArticle>
)
