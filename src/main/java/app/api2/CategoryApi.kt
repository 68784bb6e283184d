package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import shop.Shop
import shop.ShopListWithRegisteredIds

interface CategoryApi {

    fun getNotices(): Single<List<Shop>>

    fun getCategory(shopId: String): Completable

    /**
     * enabled switches the category notification on or off.
     */
    fun updateNotifications(boolean: Boolean): Single<List<Shop>>

    fun getCategoryDetail(shopId: String): Completable

    /**
     * The ids of the user's shops with the shops themselves (all shops when isAllShop).
     */
    fun getMyShopIds(isAllShop: Boolean): Single<ShopListWithRegisteredIds>
}
