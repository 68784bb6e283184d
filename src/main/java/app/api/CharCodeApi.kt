/*
 * A single Retrofit POST that sends a ConvertingCodesForm as the request body and returns a Single
 * (p_2) that emits the ConvertedCodesResponseV2 the server builds from it.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2
import com.taldevel.infrastructure.velnelio.model.ConvertingCodesForm
import io.reactivex.rxjava3.core.Single as p_2

interface CharCodeApi {

    @POST("v2/charCodes/conversion")
    fun convertCharCodes(
        @Body requestBody: ConvertingCodesForm,
    ): p_2<ConvertedCodesResponseV2>

}
