/*
 * Wraps a ProfileApi and forwards three string arguments to its getProfileByEmail, returning that
 * result unchanged; the repository field is public.
 */
package app.notifications

import app.api2.ProfileApi

class NotificationsRepositoryHolder(notificationsRepository: ProfileApi) {
    val repository: ProfileApi = notificationsRepository

    /** The member's discount notice items (GET v2/notifications/discount). */
    fun getDiscountItems(deliveryDate: String, pointCardNumber: String, scenarioId: String) =
        repository.getProfileByEmail(deliveryDate, pointCardNumber, scenarioId)
}
