package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a single list, articles; the property is non-nullable.
 */
data class ArticlesResponseV2(
    @SerializedName("articles")
    val articles: List<Article>
)
