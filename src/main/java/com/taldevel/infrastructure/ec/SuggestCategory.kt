package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName

/**
 * 検索サジェストで取得されるカテゴリ
 */
data class SuggestCategory(
    @SerializedName("dispnm")
    val categoryName: String,

    @SerializedName("dispno")
    val categoryNumber: String
)
