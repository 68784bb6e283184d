/*
 * Declares RxJava calls to clear, read and add search history. Clearing and adding only complete
 * or fail, while reading yields a SearchHistoryResponseV2.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SearchHistoryApi {

    fun clearSearchHistory(): Completable

    fun getSearchHistory(): Single<SearchHistoryResponseV2>

    /**
     * @param searchWord 検索ワード
     */
    fun addSearchHistory(searchWord: String): Completable
}
