package com.taldevel.ui.shopinformation;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shop row at the top of the shop information list: opens the flyer screen. Moved verbatim out
 * of app.ui.action.ActionRunner, where R8 had merged it as case 16; the flyer screen is opened by
 * its component name while FlyerActivity is not in the build.
 */
public final class ShopInformationFlyerClick implements Function0<Unit> {
    public final Object target;

    public ShopInformationFlyerClick(Object target) {
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
                ShopInformationFragment shopInformationFragment = (ShopInformationFragment) this.target;
                Context activityContext = shopInformationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityContext, "requireActivity(...)");
                activityContext.startActivity(new Intent().setClassName(activityContext, "com.taldevel.ui.flyer.FlyerActivity"));
                return unit;
    }
}
