/*
 * Describes one feed article as Gson parses it, with its article type, linked shop ids and publish
 * start date kept as a raw string.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsArticle(
    @b_2("subject")
    val subject: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("transitionUrl")
    val transitionUrl: String,
    @b_2("articleType")
    val articleType: ArticleType,
    @b_2("shopIds")
    val shopIds: List<String>,
    @b_2("publishStartDate")
    val publishStartDate: String
)
