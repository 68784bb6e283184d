package app.usecase

import app.api2.MailChangeApi
import app.history.AppPrefs
import io.reactivex.rxjava3.core.Completable

/**
 * Renews the shop's web session for a page: POST v2/users/session, whose session cookie
 * (ResponseCookieHandler keeps it) goes into the WebView's cookie store for url, and the
 * 25-minute window of AppPrefs.isSessionExpired starts again.
 */
class UpdateCookieSessionUseCase(
    private val userRepository: MailChangeApi,
    private val prefs: AppPrefs,
) {
    fun execute(url: String): Completable =
        userRepository.getMailChangeInfo()
            .ignoreElement()
            .doOnComplete { prefs.setCookieForUrl(url, url) }
}
