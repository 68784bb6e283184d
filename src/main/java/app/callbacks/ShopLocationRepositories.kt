/*
 * Keeps the latest location fix and shop list in volatile fields, which Rx subscriptions fill and
 * other threads may read.
 */
package app.callbacks

import app.api2.AccountApi
import android.location.Location
import app.api2.CategoryApi
import io.reactivex.rxjava3.disposables.Disposable
import shop.Shop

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

    private var tracking: Disposable? = null

    fun startTracking() {
        // Disposing the previous subscription first stops repeated calls from stacking location
        // subscriptions.
        tracking?.dispose()
        tracking = locationRepository.locationUpdates().subscribe({ lastLocation = it.lastLocation }, { })
    }

    fun loadShops() {
        // On error the list keeps its previous value.
        shopsRepository.getNotices().subscribe({ shops = it }, { })
    }
}
