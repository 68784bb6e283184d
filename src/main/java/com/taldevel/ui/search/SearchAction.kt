/*
 * Defines the search actions; the objects carry no data, while the classes carry the words or
 * keyword their handler uses.
 */
package com.taldevel.ui.search

sealed class SearchAction {
    class SubmitSearch(val words: List<String>) : SearchAction()
    object LoadHistory : SearchAction()
    object ClearHistory : SearchAction()
    class LoadWordSuggestions(val word: String) : SearchAction()
    class DeleteHistory(val keyword: String) : SearchAction()
    class SearchKeyword(val keyword: String) : SearchAction()
}
