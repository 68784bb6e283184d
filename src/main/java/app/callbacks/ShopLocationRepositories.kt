package app.callbacks

import app.api2.AccountApi
import android.location.Location
import app.api2.CategoryApi
import shop.Shop

/**
 * ResultHandler kind 0 reads only locationRepository from this holder.
 */
class ShopLocationRepositories(
    val shopsRepository: CategoryApi,
    val locationRepository: AccountApi,
) {
    /** The latest location fix since tracking started. */
    @Volatile
    var lastLocation: Location? = null

    /** The shops of GET v2/shops/me, once loaded. */
    @Volatile
    var shops: List<Shop> = emptyList()

    private var stopTracking: (() -> Unit)? = null

    fun startTracking() {
        stopTracking?.invoke()
        val subscription = locationRepository.locationUpdates().subscribe({ lastLocation = it.lastLocation }, { })
        stopTracking = { subscription.dispose() }
    }

    fun loadShops() {
        shopsRepository.getNotices().subscribe({ shops = it }, { })
    }
}
