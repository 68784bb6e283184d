package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SettingsApi {

    /**
     * getOld takes an include flag, and update takes no arguments.
     */
    fun getNotificationSettings(include: Boolean): Completable

    fun updateNotificationSettings(): Single<Any>
}
