package app.delegate;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.history.BicPrefs;
import app.history.CachedSessionProvider;
import app.history.DeviceIdProvider;
import app.history.TokenStore;
import app.tracking.AnalyticsTracker;
import app.api.NewsApi;
import app.velnelio.data.NewsRepositoryImpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

/**
 * One provider of the component, chosen by kind: 5 the check-in session store, 6 the device uuid
 * repository and 7 the push token store (all over BicPrefs), 1 the main-thread executor, 4 the news
 * repository (over the news API client) and 8 the analytics tracker.
 */
public final class DelegateProvider implements Provider {
    public final int kind;
    public final Provider source;

    public DelegateProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The module argument carries nothing; it stands for the Dagger module the binding came from.
     */
    public DelegateProvider(Object module, Provider source, int kind) {
        this(source, kind);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return ContextCompat.getMainExecutor((Context) source.get());
            case 4:
                return new NewsRepositoryImpl((NewsApi) source.get());
            case 5:
                return new CachedSessionProvider((BicPrefs) source.get());
            case 6:
                return new DeviceIdProvider((BicPrefs) source.get());
            case 7:
                return new TokenStore((BicPrefs) source.get());
            case 8:
                return new AnalyticsTracker((FirebaseAnalytics) source.get());
            default:
                throw new IllegalArgumentException("no binding of kind " + kind);
        }
    }
}
