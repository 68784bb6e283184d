/*
 * Passes the delivery date, point card number and scenario ID to getProfileByOrder and returns its
 * result unchanged.
 */
package factory

import app.api2.ProfileApi

class NotificationsRepositoryWrapper(
    val notificationsRepository: ProfileApi,
) {
    /** A subscription coupon's items (GET v2/notifications/subscription). */
    fun fetchSubscriptionList(deliveryDate: String, pointCardNumber: String, scenarioId: String) =
        notificationsRepository.getProfileByOrder(deliveryDate, pointCardNumber, scenarioId)
}
