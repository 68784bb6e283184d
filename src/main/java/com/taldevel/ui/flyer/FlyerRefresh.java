package com.taldevel.ui.flyer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.function.StateStore;
import app.result.FlyerAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flyer list's pull to refresh: reloads the flyer. Moved verbatim out of
 * app.callbacks.CallbackRouter, where R8 had merged it as case 3.
 */
public final class FlyerRefresh implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public FlyerRefresh(int marker, Object cb) {
        this.target = cb;
    }

    @Override
    public void onRefresh() {
                FlyerActivity activity = (FlyerActivity) target;
                StateStore store = activity.store;
                // The store must be set before a swipe-to-refresh arrives. Otherwise the
                // uninitialized error is raised and no reload is dispatched.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                store.dispatch(FlyerAction.Reload.INSTANCE);
    }
}
