package app.ui;

import android.os.RemoteException;

import app.maps.GoogleMapWrapper;
import app.maps.OnMapReadyCallback;

import com.taldevel.ui.behavior.CustomBottomSheetBehavior;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import shop.LocationInfo;

import ui2.ViewUtilsKt;

/**
 * Callback invoked when the check-in shop map is ready.
 *
 * Moves the map camera to the location, offset by the bottom sheet,
 * and passes the stored flag to the map delegate.
 */
public final class BottomSheetMapCallback implements OnMapReadyCallback {

    public final LocationInfo wrapper;
    public final CustomBottomSheetBehavior bottomSheet;
    public final boolean expanded;

    public BottomSheetMapCallback(LocationInfo wrapper, SelectCheckInShopActivity activity,
                                  CustomBottomSheetBehavior bottomSheet, boolean expanded) {
        this.wrapper = wrapper;
        this.bottomSheet = bottomSheet;
        this.expanded = expanded;
    }

    @Override
    public final void onMapReady(GoogleMapWrapper wrapper) {
        int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
        ViewUtilsKt.moveCamera(wrapper, this.wrapper.latLng,
                SelectCheckInShopActivity.getSheetOffset(this.bottomSheet));
        boolean enabled = this.expanded;
        try {
            wrapper.delegate.e0(enabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
