/*
 * Reads the member's registered shop ids through CategoryApi and keeps only those ids from the
 * response.
 */
package app.shop.holders

import app.api2.CategoryApi
import io.reactivex.rxjava3.core.Single

class ShopsHolder internal constructor(
    val shopsRepository: CategoryApi
) {
    /**
     * Returns the same instance as shopsRepository.
     */
    val repository: CategoryApi get() = shopsRepository

    /** The ids of the member's shops (GET v2/shops/me). */
    fun getMyShops(refresh: Boolean) = fetchShopList(refresh)

    fun fetchShopList(refresh: Boolean): Single<List<String>> =
        shopsRepository.getMyShopIds(refresh).map { it.registeredShopIds }
}
