/*
 * Holds a map position with its accuracy, and builds one from an Android Location fix.
 */
package shop

import android.location.Location
import com.google.android.gms.maps.model.LatLng

data class LocationInfo(
    val latLng: LatLng,
    val accuracy: Float,
) {
    companion object {
        /**
         * The largest Float is its accuracy, so every real fix reports a smaller value than this
         * fallback.
         */
        val TOKYO = LocationInfo(LatLng(35.731658, 139.712971), Float.MAX_VALUE)
    }

    object Factory {
        fun fromLocation(location: Location): LocationInfo = LocationInfo(
            latLng = LatLng(location.latitude, location.longitude),
            accuracy = location.accuracy
        )
    }
}
