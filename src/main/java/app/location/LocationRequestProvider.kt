/*
 * Supplies a fused location client, a high-accuracy location request and a settings request built
 * from that request, and exposes them as RxJava sources. Both sources hand this provider to a new
 * LocationSubscriber, and the create calls run that subscriber on each subscription.
 * LocationUpdateCallback removes its updates through this same client.
 */
package app.location

import android.content.Context
import app.api2.AccountApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LocationRequestProvider(val context: Context) : AccountApi {

    val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    val request: LocationRequest = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Asks for an update every 1000 ms and accepts none more often, so both intervals are one
        // second.
        setInterval(1000)
        setFastestInterval(1000)
    }

    val settingsRequest: LocationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(request)
        .build()

    override fun locationUpdates(): Single<LocationResult> {
            val func = LocationSubscriber(this)
            return Single.create(func)
        }

    override fun checkLocationSettings(): Completable {
        val func = LocationSubscriber(this)
        return Completable.create(func)
    }
}
