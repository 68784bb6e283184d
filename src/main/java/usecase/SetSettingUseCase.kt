/*
 * Sends one setting's on/off flag, by its id, through ProfileApi.setProfileFlag, with the
 * subscription moved to the io scheduler.
 */
package usecase

import app.api2.ProfileApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Saves one notification setting (PUT v2/notifications/setting).
 */
class SetSettingUseCase(private val repository: ProfileApi) {
    fun execute(id: String, enabled: Boolean): Completable =
        repository.setProfileFlag(id, enabled).subscribeOn(Schedulers.io())
}
