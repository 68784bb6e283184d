/*
 * Gson maps the JSON "articles" array into this response's Article list.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ArticlesResponseV2(
    @b_2("articles")
    val articles: List<Article>
)
