package app.shop.holders

import app.api2.AccountApi
import app.api2.CategoryApi
import com.taldevel.infrastructure.velnelio.model.mapper.toShopInfo
import io.reactivex.rxjava3.core.Single
import shop.LocationInfo
import shop.ShopListWithLocation

/**
 * Internal constructor. It pairs the shop repository with the location repository.
 */
class ShopLocationHolder internal constructor(
    val shopsRepository: CategoryApi,
    val locationRepository: AccountApi
) {
    /** Where the device is, from the first location update. */
    fun getCurrentLocation(): Single<LocationInfo> =
        locationRepository.locationUpdates().map { LocationInfo.Factory.fromLocation(it.lastLocation!!) }

    /** The shops, the user's own marked, nearest first from the given location. */
    fun searchShops(location: LocationInfo): Single<ShopListWithLocation> =
        shopsRepository.getMyShopIds(true).map { result ->
            ShopListWithLocation(location, result.shops.map { it.toShopInfo(result.registeredShopIds, location) }.sortedBy { it.distance })
        }
}
