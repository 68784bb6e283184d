package com.taldevel.infrastructure.ec

import json.JsonName

/**
 * 検索サジェストで取得される特集
 */
data class SuggestFeature(
    @JsonName("featuretitle") val featureTitle: String,
    @JsonName("featureurl") val featureUrl: String
)
