package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 検索サジェストで取得される単語
 */
data class SuggestWord(
    @JsonName("words")
    val words: String
)
