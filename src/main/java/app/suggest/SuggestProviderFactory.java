/*
 * Resolves a dependency lazily on each get call: kind picks the binding and the source provider
 * supplies its input, so a kind with no binding fails only when get runs, not at construction.
 */
package app.suggest;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

/**
 * One provider of the component, chosen by kind: 2 Firebase Analytics for the application context.
 */
public final class SuggestProviderFactory implements Provider {
    public final int kind;
    public final Provider source;

    public SuggestProviderFactory(Object module, Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                // The source must yield a Context, or the cast throws.
                return FirebaseAnalytics.getInstance((Context) source.get());
            default:
                throw new IllegalArgumentException("no binding of kind " + kind);
        }
    }
}
