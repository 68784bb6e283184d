package app.callbacks

import app.api2.MailChangeApi
import app.api2.ViewedItemsApi
import app.repository.PrefsDeviceTokenRepository

/**
 * Holds three collaborators together and adds no behaviour of its own.
 */
class DeviceTokenSources(
    val sdkDeviceTokenRepository: ViewedItemsApi,
    val prefsDeviceTokenRepository: PrefsDeviceTokenRepository,
    val usersRepository: MailChangeApi,
)
