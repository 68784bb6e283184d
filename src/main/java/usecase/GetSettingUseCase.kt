/*
 * Fetches the notification settings list from ProfileApi.getProfile and moves its subscription
 * onto the io scheduler, off the caller's thread.
 */
package usecase

import app.api2.ProfileApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import notice.NotificationSetting

/**
 * Reads the user's notification settings (GET v2/notifications/setting).
 */
class GetSettingUseCase(private val repository: ProfileApi) {
    fun execute(): Single<List<NotificationSetting>> = repository.getProfile().subscribeOn(Schedulers.io())
}
