package app.usecase.shop

import app.api2.CategoryApi
import io.reactivex.rxjava3.core.Single

/** The ids of the member's shops (GET v2/shops/me). */
class GetMyShopListUseCase(private val shops: CategoryApi) {
    val myShopRepository: GetMyShopListUseCase get() = this

    fun getMyShopIds(isAllShop: Boolean): Single<List<String>> =
        shops.getMyShopIds(isAllShop).map { it.registeredShopIds }
}
