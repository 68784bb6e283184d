/*
 * One page of articles as Gson reads it, together with the overall totalCount and the countPerPage
 * page size.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsArticlesResponse(
    @b_2("articles")
    val articles: List<FeedsArticle>,
    @b_2("totalCount")
    val totalCount: Int,
    @b_2("countPerPage")
    val countPerPage: Int
)
