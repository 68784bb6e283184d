/*
 * Declares RxJava Single calls that return ArticlesResponseV2 for a list of ids or for featured
 * articles, plus a like call.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.ArticlesResponseV2
import io.reactivex.rxjava3.core.Single

interface ArticlesApi {

    fun getArticles(ids: List<String>): Single<ArticlesResponseV2>

    fun getFeaturedArticles(): Single<ArticlesResponseV2>

    fun likeArticles(areaCodes: List<String>, articleId: Int?): Single<Any>
}
