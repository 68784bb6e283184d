package com.taldevel.infrastructure.velnelio.api.retry

import app.api.ShopApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.ShopIdForm
import com.taldevel.infrastructure.velnelio.model.ShopsMeResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * All three calls are wrapped. getShops uses withRetrySingle, while deleteShop and addShop return
 * Completable and use withRetryCompletable.
 */
class ShopsApiWithRetryAuth(
        val shopsApi: ShopApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), ShopApi {
    override fun getShops(refresh: Boolean): Single<ShopsMeResponseV2> {
        return withRetrySingle(shopsApi.getShops(refresh))
    }

    override fun deleteShop(shopId: String): Completable {
        return withRetryCompletable(shopsApi.deleteShop(shopId))
    }

    override fun addShop(body: ShopIdForm): Completable {
        return withRetryCompletable(shopsApi.addShop(body))
    }
}
