package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 検索サジェストで取得される特集
 */
data class SuggestFeature(
    @JsonName("featuretitle") val featureTitle: String,
    @JsonName("featureurl") val featureUrl: String
)
