/*
 * Declares one RxJava Single fetch of the TrendArticlesResponseV2 response.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.TrendArticlesResponseV2
import io.reactivex.rxjava3.core.Single

interface TrendApi {

    fun getTrendArticles(): Single<TrendArticlesResponseV2>
}
