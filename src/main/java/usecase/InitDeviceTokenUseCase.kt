/*
 * Refreshes the push token through updateToken and resolves the device UUID with the logout flag
 * only after that Completable completes.
 */
package usecase

import app.api2.ViewedItemsApi
import app.device.DeviceUuidRepository
import app.repository.PrefsDeviceTokenRepository
import io.reactivex.rxjava3.core.Completable

/**
 * デバイストークンの初期化。プッシュ SDK のトークンを取得して端末 (prefsDeviceTokenRepository) に保存し、デバイス UUID を確定する。
 * logout (ログアウト後・匿名) のときは UUID を振り直す。
 */
class InitDeviceTokenUseCase(
    val sdkDeviceTokenRepository: ViewedItemsApi,
    val prefsDeviceTokenRepository: PrefsDeviceTokenRepository,
    val deviceUuidRepository: DeviceUuidRepository,
) {
    /**
     * An error from updateToken skips resolveDeviceId and reaches the subscriber as that error.
     */
    operator fun invoke(logout: Boolean): Completable =
        sdkDeviceTokenRepository.updateToken()
            .doOnComplete { deviceUuidRepository.resolveDeviceId(logout) }
}
