/*
 * A single Retrofit GET for the user's point cards. The required Boolean is sent as the text true
 * or false, and the Single (p_2) emits PointCardsMeResponseV2.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.PointCardsMeResponseV2
import io.reactivex.rxjava3.core.Single as p_2

interface PointCardApi {
    @GET("v2/pointCards/me")
    fun getPointCards(
        @Query("needsReceiptIssue") needsReceiptIssue: Boolean,
    ): p_2<PointCardsMeResponseV2>
}
