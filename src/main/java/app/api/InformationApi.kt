/*
 * A single parameterless Retrofit GET whose Single (p_2) emits the NewInformationResponseV2 from
 * v2/informations/new.
 */
package app.api

import retrofit2.http.GET
import com.taldevel.infrastructure.velnelio.model.NewInformationResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface InformationApi {
    @GET("v2/informations/new")
    fun getNewInformation(): p_2<NewInformationResponseV2>
}
