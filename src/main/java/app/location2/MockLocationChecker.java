/*
 * Reports whether a Location is flagged as mock by the platform.
 */
package app.location2;

import android.location.Location;

public final class MockLocationChecker {
    public static boolean isMockLocation(Location targetLocation) {
        return targetLocation.isMock();
    }
}
