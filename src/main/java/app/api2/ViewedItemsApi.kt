/*
 * Declares a fetch of a custom data map with nullable values, and a token update as a Completable.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ViewedItemsApi {

    fun getCustomData(): Single<Map<String, String?>>

    fun updateToken(): Completable
}
