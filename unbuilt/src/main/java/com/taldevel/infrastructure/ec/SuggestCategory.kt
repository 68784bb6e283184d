package com.taldevel.infrastructure.ec

import json.JsonName

/**
 * 検索サジェストで取得されるカテゴリ
 */
data class SuggestCategory(
    @JsonName("dispnm")
    val categoryName: String,

    @JsonName("dispno")
    val categoryNumber: String
)
