/*
 * Implements ShopApi by delegating to the wrapped shopsApi. The shop list read goes through
 * withRetrySingle, and the add and delete calls go through withRetryCompletable, all inherited
 * from BicApiWithRetryAuth, which is built with the given UserApi and BicPrefs.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.ShopApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.ShopIdForm
import com.taldevel.infrastructure.velnelio.model.ShopsMeResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

class ShopsApiWithRetryAuth(
        val shopsApi: ShopApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), ShopApi {
    override fun getShops(refresh: Boolean): p_2<ShopsMeResponseV2> {
        return withRetrySingle(shopsApi.getShops(refresh))
    }

    override fun deleteShop(shopId: String): b_2 {
        return withRetryCompletable(shopsApi.deleteShop(shopId))
    }

    override fun addShop(body: ShopIdForm): b_2 {
        return withRetryCompletable(shopsApi.addShop(body))
    }
}
