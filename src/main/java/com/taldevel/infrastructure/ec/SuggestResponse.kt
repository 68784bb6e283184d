package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 検索サジェストのレスポンス
 */
data class SuggestResponse(
    @JsonName("response") val response: List<SuggestWord>,
    @JsonName("response-disp") val responseCategory: List<SuggestCategory>,
    @JsonName("featurelist") val responseFeature: List<SuggestFeature>
)
