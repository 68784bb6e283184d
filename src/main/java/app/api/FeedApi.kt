/*
 * Retrofit calls for the feed: a bootstrap request shaped by category and paging filters, and a
 * trend article list. Each returns a Single (p_2).
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.FeedsBootstrapResponseV2
import com.taldevel.infrastructure.velnelio.model.TrendArticlesResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface FeedApi {

    /**
     * Only categoryIds is required. The other four parameters default to null, and Retrofit omits
     * null values from the query, so Kotlin callers can pass just the filters they need by name.
     */
    @GET("v2/feeds/bootstrap")
    fun getFeedsBootstrap(
        @Query("categoryIds") categoryIds: String,
        @Query("itemType") itemType: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("subCategoryId") subCategoryId: String? = null,
        @Query("limit") limit: Int? = null,
    ): p_2<FeedsBootstrapResponseV2>

    @GET("v2/feeds/trendArticles")
    fun getTrendArticles(): p_2<TrendArticlesResponseV2>

}
