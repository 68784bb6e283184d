/*
 * Retrofit calls on one path, v2/shops/me, told apart by method: POST adds a shop from a
 * ShopIdForm body, GET lists shops, and DELETE removes one by a query id.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.ShopIdForm
import com.taldevel.infrastructure.velnelio.model.ShopsMeResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface ShopApi {
    @POST("v2/shops/me")
    fun addShop(
        @Body requestBody: ShopIdForm,
    ): b_2

    /**
     * The Boolean is written into the query as true or false.
     */
    @GET("v2/shops/me")
    fun getShops(
        @Query("isAllShop") isAllShop: Boolean,
    ): p_2<ShopsMeResponseV2>

    @DELETE("v2/shops/me")
    fun deleteShop(
        @Query("shopId") shopId: String,
    ): b_2
}
