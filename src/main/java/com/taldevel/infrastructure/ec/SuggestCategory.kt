package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 検索サジェストで取得されるカテゴリ
 */
data class SuggestCategory(
    @JsonName("dispnm")
    val categoryName: String,

    @JsonName("dispno")
    val categoryNumber: String
)
