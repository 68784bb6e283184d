package app.location

import app.reactive.single.CreateSingle
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Bridges fused location updates to a single emitter and stops its own updates after the first
 * result.
 */
class LocationUpdateCallback(val callback: CreateSingle.Emitter<LocationResult>, val provider: LocationRequestProvider) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        callback.onSuccess(result)
        // Only one result is needed, so stop the updates right away
        provider.client.removeLocationUpdates(this)
    }
}
