/*
 * Same nullable single-article shape as ArticlesFeatureResponse, read from the JSON key article.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ArticlesFeatureResponseV2(
    @SerializedName("article") val article: ArticlesFeature?
)
