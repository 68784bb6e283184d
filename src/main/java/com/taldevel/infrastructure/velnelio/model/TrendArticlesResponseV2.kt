package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * トレンド記事レスポンス
 */
data class TrendArticlesResponseV2(
    @SerializedName("articles") val articles: List<TrendArticle>,
    @SerializedName("totalCount") val totalCount: Int
)
