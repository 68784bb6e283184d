/*
 * Retrofit GET calls for a push popup and the user's news list, each returning a Single (p_2).
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.PopupResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface NewsApi {
    /**
     * pushId is required and sent as a query parameter.
     */
    @GET("v2/news/popup")
    fun getPopup(@Query("pushId") pushId: String): p_2<PopupResponseV2>

    @GET("v2/news/me")
    fun getNewsMe(): p_2<NewsMeResponseV2>
}
