package app.api2

import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2

interface SearchHistoryApi {

    /**
     * Takes no search word, so it does not remove a single entry.
     */
    fun removeHistory(): e8.b_2

    fun searchHistory(): e8.p_2<SearchHistoryResponseV2>

    /**
     * @param searchWord 検索ワード
     */
    fun addHistory(searchWord: String): e8.b_2
}
