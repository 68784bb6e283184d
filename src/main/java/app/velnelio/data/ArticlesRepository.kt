/*
 * Serves article requests over two network APIs. Lists of ids are joined into one comma-separated
 * string for the query, and the returned Single is passed on to the caller.
 */
package app.velnelio.data

import app.api.ArticleApi
import app.api.FeedApi
import app.api2.ArticlesApi
import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2
import io.reactivex.rxjava3.core.Single

class ArticlesRepository(
    val api: ArticleApi,
    val feedsApi: FeedApi
) : ArticlesApi {
    override fun getArticles(shopIds: List<String>): Single<ArticlesResponseV2> {
        // For example, ["3","7"] becomes "3,7", and an empty list becomes an empty string.
        val str = shopIds.joinToString(",", transform = { it })
        return api.listArticlesByShop(str)
    }

    override fun getFeaturedArticles(): Single<ArticlesResponseV2> {
        return api.listArticlesByCategory(null)
    }

    override fun likeArticles(
        articleNames: List<String>,
        currentCount: Int?
    ): Single<Any> {
        val idList = articleNames.joinToString(",", transform = { it })
        val firstId = articleNames.firstOrNull()
        // The first name also serves as the category id, or null when the list is empty, and only
        // the articlesItemsCategory part of the bootstrap response is emitted.
        return feedsApi.getFeedsBootstrap(idList, categoryId = firstId, limit = currentCount).map<Any>(
            { it.articlesItemsCategory }
        )
    }
}
