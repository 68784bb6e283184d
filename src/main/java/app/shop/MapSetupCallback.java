/*
 * Prepares a freshly ready Google map for the shop search screen. It switches off the compass,
 * indoor level picker, my-location button and rotate gestures. It then sends map taps to
 * LocationPermissionHandler and marker taps to ShopMenuHandler, both bound to the same activity.
 */
package app.shop;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.taldevel.ui.shop.ShopSearchActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapSetupCallback implements OnMapReadyCallback {
    public final ShopSearchActivity activity;

    public MapSetupCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapReady(@NonNull GoogleMap map) {
        int unused = ShopSearchActivity.DEFAULT_STATE;

        UiSettings uiSettings = map.getUiSettings();
        // getClass here throws NullPointerException if getUiSettings returned null, before any
        // setting is changed.
        uiSettings.getClass();

        UiSettings uiSettingsDelegate = uiSettings;

        uiSettingsDelegate.setCompassEnabled(false);
        uiSettingsDelegate.setIndoorLevelPickerEnabled(false);
        uiSettingsDelegate.setMyLocationButtonEnabled(false);
        uiSettingsDelegate.setRotateGesturesEnabled(false);

        ShopSearchActivity activity = this.activity;

        // GoogleMap keeps one listener of each kind, so these replace any listeners set earlier.
        map.setOnMapClickListener(new LocationPermissionHandler(activity));
        map.setOnMarkerClickListener(new ShopMenuHandler(activity));
    }
}
