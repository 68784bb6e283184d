/*
 * Declares one RxJava Single fetch of the UrlsResponseV2 response.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2
import io.reactivex.rxjava3.core.Single

interface UrlsApi {

    fun getUrls(): Single<UrlsResponseV2>
}
