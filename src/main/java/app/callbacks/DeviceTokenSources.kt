package app.callbacks

import app.api2.MailChangeApi
import app.api2.ViewedItemsApi
import app.repository.PrefsDeviceTokenRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Holds three collaborators together and adds no behaviour of its own.
 */
class DeviceTokenSources(
    val sdkDeviceTokenRepository: ViewedItemsApi,
    val prefsDeviceTokenRepository: PrefsDeviceTokenRepository,
    val usersRepository: MailChangeApi,
) {
    /** The push SDK's current token, once it has been fetched and kept on the device. */
    fun getDeviceToken(): Single<String> =
        sdkDeviceTokenRepository.updateToken()
            .andThen(Maybe.fromCallable<String> { prefsDeviceTokenRepository.getToken() }.toSingle())

    /** Keeps the token on the device and sends it to the backend (PUT v2/users/me/deviceTokens). */
    fun updateDeviceToken(token: String): Completable =
        Completable.fromAction { prefsDeviceTokenRepository.setToken(token) }
            .andThen(usersRepository.updateDeviceToken(token))
}
