package factory

import app.api2.ProfileApi

/**
 * Public holder for a single ProfileApi, usable from other modules.
 */
class NotificationsRepositoryWrapper(
    val notificationsRepository: ProfileApi,
)
