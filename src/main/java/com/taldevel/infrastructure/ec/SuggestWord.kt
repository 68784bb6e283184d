package com.taldevel.infrastructure.ec

import com.google.gson.annotations.SerializedName

/**
 * 検索サジェストで取得される単語
 */
data class SuggestWord(
    @SerializedName("words")
    val words: String
)
