/*
 * Puts the news API behind the NewsRepository interface alias, passing the popup lookup by push id
 * and the news fetch straight through without changing either result.
 */
package app.velnelio.data

import app.api.NewsApi
import app.api2.NewsApi as NewsRepository
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.PopupResponseV2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class NewsRepositoryImpl @Inject constructor(
    private val api: NewsApi
) : NewsRepository {
    override fun getPopup(pushId: String): Single<PopupResponseV2> {
        return api.getPopup(pushId)
    }

    override fun getNews(): Single<NewsMeResponseV2> {
        return api.getNewsMe()
    }
}
