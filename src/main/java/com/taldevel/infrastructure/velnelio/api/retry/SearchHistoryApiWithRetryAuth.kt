/*
 * Implements SearchHistoryApi by forwarding both calls straight to the wrapped searchHistoryApi;
 * neither uses withRetrySingle or withRetryCompletable, so prefs and userApi only reach the
 * BicApiWithRetryAuth constructor.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.SearchHistoryApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

class SearchHistoryApiWithRetryAuth(
        val searchHistoryApi: SearchHistoryApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), SearchHistoryApi {
    override fun getSearchHistory(
            type: String?
    ): p_2<SearchHistoryResponseV2> {
        return searchHistoryApi.getSearchHistory(type)
    }

    /**
     * keyword may be null while searchHash may not; all three values go to the delegate unchanged.
     */
    override fun deleteSearchHistory(
            keyword: String?,
            position: Int,
            searchHash: String
    ): b_2 {
        return searchHistoryApi.deleteSearchHistory(keyword, position, searchHash)
    }
}
