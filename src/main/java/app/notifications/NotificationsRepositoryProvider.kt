package app.notifications

import app.api2.ProfileApi

/**
 * Same shape as the holder: keeps the given ProfileApi unchanged.
 */
class NotificationsRepositoryProvider(notificationsRepository: ProfileApi) {
    val repository: ProfileApi = notificationsRepository
}
