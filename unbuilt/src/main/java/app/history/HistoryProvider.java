package app.history;

import app.config.FirebaseRemoteConfigSource;
import app.di.ContextHolder;

import com.taldevel.app.TaldevelApplication;

public final class HistoryProvider implements d8.c_2 {

    public final int id;

    public final ContextHolder contextHolder;

    public HistoryProvider(ContextHolder contextHolder, int id) {
        this.id = id;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ContextHolder contextHolder = this.contextHolder;
        // Each get() builds a new instance. Id 0 gives WhitelistConfigSource, and every other id
        // gives the Firebase remote config source.
        switch (id) {
            case 0:
                TaldevelApplication context = contextHolder.application;
                return new WhitelistConfigSource(context);
            default:
                return new FirebaseRemoteConfigSource(contextHolder.application);
        }
    }
}
