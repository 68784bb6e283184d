package app.shop;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.taldevel.ui.shop.ShopSearchActivity;

import java.util.List;

import ui2.ViewUtilsKt;

/**
 * The shop search's map: a marker for each listed shop, the picked one marked. Moved verbatim out
 * of app.shop.ShopMapCallback (mode 0), whose other mode is the check-in screen's.
 */
public final class ShopSearchMarkers implements OnMapReadyCallback {
    public final Object payload;
    public final Object extra;

    public ShopSearchMarkers(Object payload, Object extra) {
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onMapReady(@NonNull GoogleMap map) {
        Object extra = this.extra;
        Object payload = this.payload;
        int unused = ShopSearchActivity.DEFAULT_STATE;
        ViewUtilsKt.showShopMarkers(map, (List<ShopInfo>) payload, (ShopInfo) extra);
    }
}
