package app.ui;

import app.maps.GoogleMapWrapper;
import app.maps.OnMapReadyCallback;

import app.shop.ShopInfo;

import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;

import java.util.List;

import ui2.ViewUtilsKt;

/**
 * Callback invoked when the check-in shop map is ready.
 *
 * Passes the map, the shop list and the selected shop to the shop marker display.
 */
public final class ShopMarkersMapCallback implements OnMapReadyCallback {

    public final List<ShopInfo> shops;
    public final ShopInfo shop;

    public ShopMarkersMapCallback(List<ShopInfo> shops, ShopInfo shop) {
        this.shops = shops;
        this.shop = shop;
    }

    @Override
    public final void onMapReady(GoogleMapWrapper wrapper) {
        int flag = SelectCheckInShopActivity.DEFAULT_FLAG;
        ViewUtilsKt.showShopMarkers(wrapper, this.shops, this.shop);
    }
}
