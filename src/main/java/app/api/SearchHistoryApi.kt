/*
 * Retrofit calls that read and delete the user's search history, both keyed by a searchHash query
 * value; the read returns a Single (p_2) and the delete a Completable (b_2).
 */
package app.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface SearchHistoryApi {
    /**
     * searchWord may be null and is then omitted, while deleteMode and searchHash are always sent.
     * Here searchHash is non-null, but the read call accepts null.
     */
    @DELETE("v2/searchHistory/me")
    fun deleteSearchHistory(
        @Query("searchWord") searchWord: String?,
        @Query("deleteMode") deleteMode: Int,
        @Query("searchHash") searchHash: String,
    ): b_2

    @GET("v2/searchHistory/me")
    fun getSearchHistory(
        @Query("searchHash") searchHash: String?,
    ): p_2<SearchHistoryResponseV2>
}
