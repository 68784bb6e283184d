/*
 * Forwards search history calls to a remote service, tagging each call with the searchHash from
 * AppPrefs. The hash is read when a method is called, not when the returned stream is subscribed.
 */
package app.data

import app.api2.SearchHistoryApi
import app.history.AppPrefs
import app.api.SearchHistoryApi as SearchHistoryService
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SearchHistoryRepository(
    private val api: SearchHistoryService,
    private val prefs: AppPrefs
) : SearchHistoryApi {
    override fun clearSearchHistory(): Completable {
        val userKey = prefs.searchHash.get()
        // Clearing and adding share deleteSearchHistory and differ only in the arguments: a null
        // word with 2, or the word with 1. Here an empty hash is sent unchanged.
        return api.deleteSearchHistory(null, 2, userKey)
    }

    override fun getSearchHistory(): Single<SearchHistoryResponseV2> {
        val userKey = prefs.searchHash.get()
        // An empty user key is sent as no key
        var key: String? = userKey
        if (userKey.isEmpty()) {
            key = null
        }
        return api.getSearchHistory(searchHash = key)
    }

    override fun addSearchHistory(word: String): Completable {
        val userKey = prefs.searchHash.get()
        return api.deleteSearchHistory(word, 1, userKey)
    }
}
