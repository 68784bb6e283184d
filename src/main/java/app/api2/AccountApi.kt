/*
 * Declares an RxJava location-settings check that only completes or errors, and a fetch of one
 * LocationResult.
 */
package app.api2

import com.google.android.gms.location.LocationResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AccountApi {

    fun checkLocationSettings(): Completable

    fun locationUpdates(): Single<LocationResult>
}
