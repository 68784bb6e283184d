/*
 * Handles two events on the shop search screen: the result of a location permission request, and
 * taps on the map. It does not use the result map it is given. It asks ContextCompat again whether
 * fine or coarse location is granted. If either is granted, it starts location updates through the
 * activity. Otherwise it ends by having the view model load the shop list. A map tap clears the
 * view model's search keyword.
 */
package app.shop;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.taldevel.ui.shop.ShopSearchActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

public final class LocationPermissionHandler implements ActivityResultCallback<Map<String, Boolean>>, GoogleMap.OnMapClickListener {
    public final ShopSearchActivity activity;

    public LocationPermissionHandler(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng it) {
        int unused = ShopSearchActivity.DEFAULT_STATE;
        // Every tap clears the keyword, wherever it lands; the tapped position is not used.
        this.activity.getViewModel().searchKeyword.setValue(null);
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        Map<String, Boolean> permissions = (Map<String, Boolean>) result;
        int unused = ShopSearchActivity.DEFAULT_STATE;

        ShopSearchActivity activity = this.activity;

        boolean allow = false;
        // A value of 0 is PackageManager.PERMISSION_GRANTED. Either precision is enough, so a
        // coarse-only grant still leads to subscribeLocation.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            allow = true;
        } else {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0)
                allow = true;
        }

        if (allow) {
            activity.subscribeLocation();
        } else {

            {
                boolean showFine = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                boolean showCoarse = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
                if (!showFine && !showCoarse) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        activity.requestLocationPermission();
                        return;
                    }
                    // With no location permission granted, the shop list is loaded instead of
                    // subscribing to location.
                    activity.getViewModel().loadShopList();
                    return;
                }
            }

            {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    activity.requestLocationPermission();
                } else {
                    activity.getViewModel().loadShopList();
                }
            }
        }
    }
}
