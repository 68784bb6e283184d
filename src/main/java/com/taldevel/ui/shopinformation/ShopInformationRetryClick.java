package com.taldevel.ui.shopinformation;

import app.function.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retry on the error row of the shop information list: loads the articles again. Moved verbatim out
 * of app.factory.DispatchingSupplier, where R8 had merged it as case 10.
 */
public final class ShopInformationRetryClick implements Function0<Unit> {
    public final Object target;

    public ShopInformationRetryClick(Object target) {
        this.target = target;
    }

    @Override
    public final Unit invoke() {
                StateStore transformer = ((ShopInformationFragment) this.target).store;
                // With no store set, the Load event is not sent and this path ends in an
                // exception.
                if (transformer != null) {
                    transformer.dispatch(ShopInformationEvent.Load.INSTANCE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
    }
}
