package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName

/**
 * 検索サジェストのレスポンス
 */
data class SuggestResponse(
    @SerializedName("response") val response: List<SuggestWord>,
    @SerializedName("response-disp") val responseCategory: List<SuggestCategory>,
    @SerializedName("featurelist") val responseFeature: List<SuggestFeature>
)
