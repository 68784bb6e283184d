package app.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Bridges fused location updates to a single emitter and stops its own updates after the first
 * result.
 */
class LocationUpdateCallback(val callback: SingleEmitter<LocationResult>, val provider: LocationRequestProvider) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        callback.onSuccess(result)
        // Only one result is needed, so stop the updates right away
        provider.client.removeLocationUpdates(this)
    }
}
