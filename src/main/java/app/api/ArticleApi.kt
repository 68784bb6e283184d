/*
 * Retrofit calls that fetch article lists, one filtered by category and one by shop; each returns
 * an RxJava Single, imported as p_2, that emits one ArticlesResponseV2 or an error.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface ArticleApi {
    /**
     * If categoryId is null, Retrofit leaves the parameter off the URL.
     */
    @GET("v2/articles/items")
    fun listArticlesByCategory(
        @Query("categoryId") categoryId: String?,
    ): p_2<ArticlesResponseV2>

    @GET("v2/articles/shops")
    fun listArticlesByShop(
        @Query("myShopIds") myShopIds: String,
    ): p_2<ArticlesResponseV2>
}
