/*
 * Callback with two roles, chosen by mode. In mode 0 it draws the payload's list of shops, passing
 * extra as the selected shop. In any other mode, payload is a SelectCheckInShopActivity and extra
 * its bottom sheet behaviour. The callback then calls four methods on a delegate and installs two
 * listeners bound to the activity. It draws the view model's current shops with the selected shop.
 * Last, if a check-in result has loaded successfully, it moves the camera to that result's
 * location, offset by the sheet.
 */
package app.shop;

import android.os.RemoteException;

import com.taldevel.ui.behavior.CustomBottomSheetBehavior;
import com.taldevel.ui.shop.ShopSearchActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

import callbacks.ActionCallback;
import shop.LocationInfo;
import markers.MarkerAction;
import result.LoadResult;
import ui2.ViewUtilsKt;

public final class ShopMapCallback implements T4.c_2 {
    public final int mode;
    public final Object payload;
    public final Object extra;

    public ShopMapCallback(int mode, Object payload, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void a(T4.a_2 map) {

        Object extra = this.extra;
        Object payload = this.payload;

        // Mode 0 only draws markers; any other mode sets up the check-in shop map
        switch (mode) {
            case 0:
                int unused = ShopSearchActivity.DEFAULT_STATE;
                ViewUtilsKt.showShopMarkers(map, (List<ShopInfo>) payload, (ShopInfo) extra);
                return;
        }

        int unused = SelectCheckInShopActivity.DEFAULT_FLAG;

        H4.d_2 uiSettings = map.a();
        uiSettings.getClass();

        U4.d_2 uiSettingsDelegate = (U4.d_2) uiSettings.d;

        // Each delegate call is wrapped on its own. A RemoteException from any call is rethrown
        // unchecked as RuntimeRemoteException, which stops the rest of the setup.
        try {
            uiSettingsDelegate.w();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            uiSettingsDelegate.y0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            uiSettingsDelegate.l0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            uiSettingsDelegate.W();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        SelectCheckInShopActivity activity = (SelectCheckInShopActivity) payload;

        map.b(new ActionCallback(19, activity));
        map.c(new MarkerAction(2, activity));

        // Markers are drawn only once the shops value is set; a null list skips drawing and the
        // selected shop is not read.
        List<ShopInfo> shopInfoList = (List<ShopInfo>) activity.getViewModel().shops.d();
        if (shopInfoList != null) {
            ViewUtilsKt.showShopMarkers(map, shopInfoList, (ShopInfo) activity.getViewModel().selectedShop.d());
        }

        Object checkInResult = activity.getViewModel().checkInResult.d();

        LoadResult.Success successResult;
        // A check-in result that is absent, or anything other than LoadResult.Success, leaves the
        // camera where it is. Only a success provides the LocationInfo to move to.
        if (checkInResult instanceof LoadResult.Success) {
            successResult = (LoadResult.Success) checkInResult;
        } else {
            successResult = null;
        }
        if (successResult != null) {
            ViewUtilsKt.moveCamera(map, ((LocationInfo) successResult.data).latLng, SelectCheckInShopActivity.getSheetOffset((CustomBottomSheetBehavior) extra));
        }
    }
}
