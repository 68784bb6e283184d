package app.shop;

import android.os.RemoteException;

import com.taldevel.ui.shop.ShopSearchActivity;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapSetupCallback implements T4.c_2 {
    public final ShopSearchActivity activity;

    public MapSetupCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(T4.a_2 map) {
        int unused = ShopSearchActivity.DEFAULT_STATE;

        // Each settings call is remote, and a RemoteException is rethrown unchecked as
        // RuntimeRemoteException.
        H4.d_2 uiSettings = map.a();
        uiSettings.getClass();

        U4.d_2 uiSettingsDelegate = (U4.d_2) uiSettings.d;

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

        ShopSearchActivity activity = this.activity;

        // The listeners are attached only after all four settings calls succeed, and both are
        // bound to the same activity.
        map.b(new LocationPermissionHandler(activity));
        map.c(new ShopMenuHandler(activity));
    }
}
