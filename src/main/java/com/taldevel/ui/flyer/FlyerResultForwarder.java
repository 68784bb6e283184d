package com.taldevel.ui.flyer;

import app.ui.action.FlyerResultHandler;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each state of the flyer store to the list's result handler. Moved verbatim out of
 * app.callbacks.ForwardingAdapter, where R8 had merged it as case 4.
 */
public final class FlyerResultForwarder implements Consumer<Object> {
    public final Object target;

    public FlyerResultForwarder(int i, Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
                ((FlyerResultHandler) target).invoke(obj);
    }
}
