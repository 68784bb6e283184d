/*
 * Retrofit calls for the user's wish lists: adding, listing by range, reading a cache, updating,
 * deleting by binder keys, and sending a notice. Writes that return nothing use Completable (b_2),
 * and reads or writes that return data use Single (p_2).
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.PostWishListsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.WishListForm
import com.taldevel.infrastructure.velnelio.model.WishListNoticeForm
import com.taldevel.infrastructure.velnelio.model.WishListsCacheMeResponseV2
import com.taldevel.infrastructure.velnelio.model.WishListsMeResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface WishListApi {

    @PUT("v2/wishLists/notification")
    fun notifyWishList(
        @Body requestBody: WishListNoticeForm,
    ): b_2

    /**
     * A PUT with no body and no read response.
     */
    @PUT("v2/wishLists/me")
    fun updateWishLists(): b_2

    /**
     * The parameter order is to then from, so positional callers must pass the upper bound first;
     * named arguments avoid mixing them up.
     */
    @GET("v2/wishLists/me")
    fun getWishLists(
        @Query("to") to: Int,
        @Query("from") from: Int,
    ): p_2<WishListsMeResponseV2>

    @GET("v2/wishLists/cache/me")
    fun getWishListsCache(): p_2<WishListsCacheMeResponseV2>

    /**
     * Both binder values are required strings and are always sent as query parameters.
     */
    @DELETE("v2/wishLists/me")
    fun deleteWishList(
        @Query("binderSequence") binderSequence: String,
        @Query("binderNumber") binderNumber: String,
    ): b_2

    /**
     * Unlike the other writes, this returns a Single so the caller receives the
     * PostWishListsMeResponseV2.
     */
    @POST("v2/wishLists/me")
    fun addWishList(
        @Body requestBody: WishListForm,
    ): p_2<PostWishListsMeResponseV2>
}
