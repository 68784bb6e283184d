package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName

/**
 * 検索サジェストで取得される特集
 */
data class SuggestFeature(
    @SerializedName("featuretitle") val featureTitle: String,
    @SerializedName("featureurl") val featureUrl: String
)
