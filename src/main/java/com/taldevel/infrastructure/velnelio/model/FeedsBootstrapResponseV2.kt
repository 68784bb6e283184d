/*
 * Bundles three V2 replies that Gson parses as one object: categoryMe categories, new recommended
 * items and category articles.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsBootstrapResponseV2(
    @b_2("categoryMe")
    val categoryMe: CategoriesMeResponseV2,
    @b_2("itemsNewRecommend")
    val itemsNewRecommend: ItemsRecommendationResponseV2,
    @b_2("articlesItemsCategory")
    val articlesItemsCategory: ArticlesResponseV2
)
