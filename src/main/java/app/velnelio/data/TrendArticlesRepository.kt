/*
 * Fetches trend articles from the feed API and returns its Single unchanged, with no caching or
 * mapping.
 */
package app.velnelio.data

import app.api.FeedApi
import app.api2.TrendApi
import com.taldevel.infrastructure.velnelio.model.TrendArticlesResponseV2
import io.reactivex.rxjava3.core.Single

class TrendArticlesRepository(
    val api: FeedApi
) : TrendApi {
    override fun getTrendArticles(): Single<TrendArticlesResponseV2> {
        return api.getTrendArticles()
    }
}
