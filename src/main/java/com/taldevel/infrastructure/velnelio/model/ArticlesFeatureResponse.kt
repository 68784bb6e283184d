/*
 * Gson-read wrapper whose article field is nullable, so a response may carry no feature.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class ArticlesFeatureResponse(
    @SerializedName("article") val article: ArticlesFeature?
)
