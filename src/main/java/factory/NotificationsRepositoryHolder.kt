package factory

import app.api2.ProfileApi
import app.viewmodel2.ReviewInfo
import io.reactivex.rxjava3.core.Single

/**
 * Internal holder for a single ProfileApi, visible only inside this module.
 */
class NotificationsRepositoryHolder(
    val notificationsRepository: ProfileApi,
) {
    /** A buy-again coupon's items bought a year before the delivery date (GET v2/notifications/replacement). */
    fun fetchPurchasedProduct(deliveryDate: String, pointCardNumber: String, scenarioId: String): Single<List<ReviewInfo>> =
        notificationsRepository.updateProfile(deliveryDate, pointCardNumber, scenarioId)
            .map { list -> list.map { ReviewInfo(it.imageUrl, it.itemName) } }
}
