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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface WishListApi {

    @PUT("v2/wishLists/notification")
    fun notifyWishList(
        @Body requestBody: WishListNoticeForm,
    ): Completable

    @PUT("v2/wishLists/me")
    fun updateWishLists(): Completable

    /**
     * Parameters are declared "to" before "from", so positional callers must pass them in that
     * order.
     */
    @GET("v2/wishLists/me")
    fun getWishLists(
        @Query("to") to: Int,
        @Query("from") from: Int,
    ): Single<WishListsMeResponseV2>

    @GET("v2/wishLists/cache/me")
    fun getWishListsCache(): Single<WishListsCacheMeResponseV2>

    /**
     * Deletion passes binderSequence and binderNumber as query strings because this DELETE has no
     * body.
     */
    @DELETE("v2/wishLists/me")
    fun deleteWishList(
        @Query("binderSequence") binderSequence: String,
        @Query("binderNumber") binderNumber: String,
    ): Completable

    @POST("v2/wishLists/me")
    fun addWishList(
        @Body requestBody: WishListForm,
    ): Single<PostWishListsMeResponseV2>
}
