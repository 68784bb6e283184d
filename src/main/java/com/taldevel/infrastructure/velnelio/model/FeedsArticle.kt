package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike in FeedBanner, transitionUrl is non-null here. publishStartDate stays an unparsed String.
 */
data class FeedsArticle(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("transitionUrl")
    val transitionUrl: String,
    @SerializedName("articleType")
    val articleType: ArticleType,
    @SerializedName("shopIds")
    val shopIds: List<String>,
    @SerializedName("publishStartDate")
    val publishStartDate: String
)
