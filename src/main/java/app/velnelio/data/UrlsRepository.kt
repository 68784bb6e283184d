/*
 * Fetches the URL set from the URL API and returns its Single unchanged.
 */
package app.velnelio.data

import app.api.UrlApi
import app.api2.UrlsApi
import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2
import io.reactivex.rxjava3.core.Single

class UrlsRepository(val api: UrlApi) : UrlsApi {
    override fun getUrls(): Single<UrlsResponseV2> {
        return api.getUrls()
    }
}
