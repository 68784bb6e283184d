/*
 * A single Retrofit GET for the URL list, returned as a Single (p_2) of UrlsResponseV2.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Headers
import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface UrlApi {
    /**
     * This request header tells HTTP caches, including an OkHttp cache if one is installed, not to
     * store the response, so every call reaches the network.
     */
    @Headers("Cache-Control: no-store")
    @GET("v2/urls")
    fun getUrls(): p_2<UrlsResponseV2>
}
