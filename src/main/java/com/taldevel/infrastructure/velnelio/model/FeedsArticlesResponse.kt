package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * totalCount and countPerPage are kept as received; nothing checks them against articles.size.
 */
data class FeedsArticlesResponse(
    @SerializedName("articles")
    val articles: List<FeedsArticle>,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("countPerPage")
    val countPerPage: Int
)
