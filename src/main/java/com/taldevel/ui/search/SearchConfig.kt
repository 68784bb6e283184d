/*
 * Holds one shared KeywordReducer and one SearchReplyReducer instance.
 */
package com.taldevel.ui.search

object SearchConfig {
    val historyCodec = KeywordReducer()
    val suggestCodec = SearchReplyReducer()
}
