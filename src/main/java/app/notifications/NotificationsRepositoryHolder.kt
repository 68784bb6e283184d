package app.notifications

import app.api2.ProfileApi

/**
 * Exposes the ProfileApi it was built with as a read-only property.
 */
class NotificationsRepositoryHolder(notificationsRepository: ProfileApi) {
    val repository: ProfileApi = notificationsRepository
}
