/*
 * Declares a synchronous Boolean presence check by key and a Completable lookup by key.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable

interface PreferenceApi {

    fun hasPreference(key: String): Boolean

    fun getPreference(key: String): Completable
}
