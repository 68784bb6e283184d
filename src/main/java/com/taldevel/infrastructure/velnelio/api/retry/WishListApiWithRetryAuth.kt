/*
 * Implements WishListApi by forwarding each call to the wrapped wishListApi. Adding, deleting,
 * refreshing and both reads go through withRetrySingle or withRetryCompletable from
 * BicApiWithRetryAuth, while the notification update returns the delegate's Completable directly.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.Body as a_2
import retrofit2.http.PUT
import app.api.UserApi
import app.api.WishListApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.PostWishListsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.WishListForm
import com.taldevel.infrastructure.velnelio.model.WishListNoticeForm
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

class WishListApiWithRetryAuth (
        val wishListApi: WishListApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), WishListApi
{
    @PUT("v2/wishLists/notification")
    override fun notifyWishList(@a_2 body: WishListNoticeForm): b_2
    {
        return wishListApi.notifyWishList(body)
    }

    override fun addWishList(body: WishListForm): p_2<PostWishListsMeResponseV2> {
        return withRetrySingle(wishListApi.addWishList(body))
    }
    override fun deleteWishList(binderSequence: String, binderNumber: String): b_2 {
        return withRetryCompletable(wishListApi.deleteWishList(binderSequence, binderNumber))
    }
    override fun updateWishLists(): b_2 {
        return withRetryCompletable(wishListApi.updateWishLists())
    }

    // These expression-bodied overrides declare no return type; Kotlin infers it from
    // withRetrySingle, and it must still match the WishListApi declarations they override.
    override fun getWishLists(page: Int, size: Int) = withRetrySingle(wishListApi.getWishLists(page, size))
    override fun getWishListsCache() = withRetrySingle(wishListApi.getWishListsCache())
}
