package com.taldevel.ui.shop;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import com.taldevel.R;
import app.shop.ShopInfo;
import app.shop.ShopMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shop detail's map button: offers to open the shop's site or its place in a maps app.
 * Moved verbatim out of app.callbacks.LambdaHandler (case 12); ShopInfo's properties through
 * their getters, the dialog shown with DialogFragment.show.
 */
public final class ShopSearchOpenInMaps implements Function1<ShopInfo, Unit> {
    public final Object receiver;

    public ShopSearchOpenInMaps(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(ShopInfo t) {
        Object obj = this.receiver;
        ShopInfo shopInfo2 = (ShopInfo) t;
        int i2 = ShopSearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(shopInfo2, "it");
        ShopSearchActivity shopSearchActivity = (ShopSearchActivity) obj;
        Object[] objArr = {shopInfo2.getName(), shopInfo2.getAddress()};
        String string = shopSearchActivity.getString(R.string.shop_menu_open_in_maps_title, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LatLng latLng = shopInfo2.getLatLng();
        ShopMenuFragment shopMenuFragment = new ShopMenuFragment();
        Bundle bundle = new Bundle();
        // The "address" argument carries the formatted title built from name and address,
        // not the raw address field.
        bundle.putParcelable("coordinates", latLng);
        bundle.putString("address", string);
        shopMenuFragment.setArguments(bundle);
        shopMenuFragment.show(shopSearchActivity.getSupportFragmentManager(), "open_in_maps_dialog");
        return Unit.INSTANCE;
    }
}
