/*
 * Wraps a ProfileApi and forwards three string arguments to its getProfileByPhone, returning that
 * result unchanged; the repository field is public.
 */
package app.notifications

import app.api2.ProfileApi

class NotificationsRepositoryProvider(notificationsRepository: ProfileApi) {
    val repository: ProfileApi = notificationsRepository

    /** The member's restock notice items (GET v2/notifications/stock). */
    fun getStockItems(deliveryDate: String, pointCardNumber: String, scenarioId: String) =
        repository.getProfileByPhone(deliveryDate, pointCardNumber, scenarioId)
}
