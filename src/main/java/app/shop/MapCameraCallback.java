/*
 * Centres a Google map on the stored location once the map is ready. It shifts the target by half
 * of a measurement taken from the activity's bottom sheet. That measurement depends on the sheet's
 * current state. After moving the camera, the animated flag switches the map's my-location layer
 * on or off.
 */
package app.shop;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.taldevel.ui.behavior.CustomBottomSheetBehavior;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import shop.LocationInfo;
import ui2.ViewUtilsKt;

public final class MapCameraCallback implements OnMapReadyCallback {
    public final LocationInfo location;
    public final ShopSearchActivity activity;
    public final boolean animated;

    public MapCameraCallback(LocationInfo location, ShopSearchActivity activity, boolean animated) {
        this.location = location;
        this.activity = activity;
        this.animated = animated;
    }

    @Override
    public final void onMapReady(@NonNull GoogleMap map) {
        int unused = ShopSearchActivity.DEFAULT_STATE;

        LatLng latLng = this.location.getLatLng();

        ShopSearchActivity activity = this.activity;

        CustomBottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;

        Float f;

        long state;
        // Each state number gives a different offset: 5 gives the peek height, 3 the half-expanded
        // offset and 6 zero. Any other state gives null, which reaches moveCamera as a null
        // offset.
        state = bottomSheetBehavior.state;

        // Offset depends on how far the bottom sheet is open
        Number peekHeightOffsetPx;
        if (state == 5) {
            peekHeightOffsetPx = bottomSheetBehavior.getPeekHeight();
        } else {
            if (state == 3) {
                peekHeightOffsetPx = bottomSheetBehavior.getHalfExpandedOffset();
            } else {
                if (state == 6)
                    peekHeightOffsetPx = 0;
                else
                    peekHeightOffsetPx = null;
            }
        }

        if (peekHeightOffsetPx != null) {
            int peekHeightOffsetPx2 = peekHeightOffsetPx.intValue();
            // Integer division halves the value, so a 301 px peek height becomes 150. Zero skips
            // the division and stays 0.
            if (peekHeightOffsetPx2 != 0)
                peekHeightOffsetPx2 /= 2;
            f = (float) peekHeightOffsetPx2;
        } else
            f = null;

        ViewUtilsKt.moveCamera(map, latLng, f);

        boolean animated = this.animated;

        // Enabling the my-location layer needs a granted location permission; without one,
        // GoogleMap throws SecurityException.
        map.setMyLocationEnabled(animated);
    }
}
