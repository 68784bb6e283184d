package factory

import app.api2.ProfileApi

/**
 * Internal holder for a single ProfileApi, visible only inside this module.
 */
internal class NotificationsRepositoryHolder(
    val notificationsRepository: ProfileApi,
)
