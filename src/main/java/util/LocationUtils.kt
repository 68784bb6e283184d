/*
 * Reports whether the device's location setting is on, treating a missing location service as off.
 */
package util

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationUtils {
    /**
     * Whether the device's location setting is on.
     */
    fun isLocationEnabled(context: Context): Boolean {
        // When the system service is null, the function returns false instead of failing the cast.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        // LocationManagerCompat also covers API levels whose LocationManager lacks
        // isLocationEnabled.
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
