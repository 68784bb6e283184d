/*
 * Retrofit calls for the current user's cart: one posts an item and one reads the item counts.
 * Completable is imported as b_2 and Single as p_2.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemIdForm
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface CartApi {
    /**
     * The ItemIdForm is serialized as the request body; the Completable only completes or errors,
     * and the response body is not read.
     */
    @POST("v2/carts/me")
    fun addToCart(
        @Body requestBody: ItemIdForm,
    ): b_2

    @GET("v2/carts/me/itemCounts")
    fun getItemCounts(): p_2<CartsMeItemCountsResponseV2>
}
