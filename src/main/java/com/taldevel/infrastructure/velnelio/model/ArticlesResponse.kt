/*
 * Wraps the list of articles that Gson reads from the JSON key articles.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ArticlesResponse(
    @SerializedName("articles") val articles: List<Article>
)
