package app.api2

import io.reactivex.rxjava3.core.Completable

interface PreferenceApi {

    fun hasPreference(couponId: String): Boolean

    fun getPreference(couponId: String): Completable
}
