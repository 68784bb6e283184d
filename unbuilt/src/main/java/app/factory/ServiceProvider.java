/*
 * Builds one object per get() call, chosen by kind: kind 0 makes a ForceUpdateViewModel from an
 * ApiClientHolder and BicPrefs. Kind 1 configures a D.b_2 with a w_2 client, a string resource and
 * two added factories, then builds it. Any other kind creates a UserApi through a D and wraps it
 * with BicPrefs in an AuthRefreshApi. Both fields are read on every call, so each get() fetches
 * fresh values from the wrapped providers.
 */
package app.factory;

import app.callbacks.SwitchProvider2;

import A9.w_2;

import V9.D;

import app.api.UserApi;

import app.auth2.AuthRefreshApi;

import app.history.BicPrefs;

import app.client.ApiClientHolder;

import app.di.Provider;

import android.content.Context;

import c9.k_2;

import j7.i;

import com.taldevel.ui.forceupdate.ForceUpdateViewModel;

public final class ServiceProvider implements d8.c_2 {
    public final int kind;
    public final d8.c_2 dependencyProvider;
    public final d8.c_2 prefsProvider;

    /**
     * Fixes kind 0. The first provider must be a SwitchProvider2, because get() casts to it.
     */
    public ServiceProvider(SwitchProvider2 switchProvider2, d8.c_2 provider) {
        kind = 0;
        dependencyProvider = switchProvider2;
        prefsProvider = provider;
    }

    /**
     * The first argument is unused. For kind 1 the first provider must be a d8.b_2; for any other
     * nonzero kind it must be a Provider.
     */
    public ServiceProvider(Object dummy, d8.c_2 contextHolderProvider, d8.c_2 httpClientProvider, int kind) {
        this.kind = kind;
        dependencyProvider = contextHolderProvider;
        prefsProvider = httpClientProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ApiClientHolder apiClientHolder = (ApiClientHolder) ((SwitchProvider2) this.dependencyProvider).get();
                BicPrefs bicPrefs = (BicPrefs) this.prefsProvider.get();
                return new ForceUpdateViewModel(apiClientHolder, bicPrefs);
            }
            case 1: {
                // Reads the context straight from the d8.b_2 field instead of calling get() on it.
                Context context = ((d8.b_2) this.dependencyProvider).a;
                w_2 httpClient = (w_2) this.prefsProvider.get();
                k_2.f(context, "app");
                k_2.f(httpClient, "client");
                D.b_2 builder = new D.b_2();
                builder.a = httpClient;
                String string = context.getString(2132017193);
                builder.a(string);
                builder.d.add(new W9.f_2());
                i jsonParser = new i();
                builder.c.add(new X9.a_2(jsonParser));
                return builder.b();
            }
            default: {
                D retrofit = (D) ((Provider) this.dependencyProvider).get();
                BicPrefs bicPrefs2 = (BicPrefs) this.prefsProvider.get();
                k_2.f(retrofit, "retrofit");
                k_2.f(bicPrefs2, "prefs");
                // The service object returned for UserApi is checked for null, then cast and
                // wrapped with the prefs.
                Object service = retrofit.b(UserApi.class);
                k_2.e(service, "create(...)");
                return new AuthRefreshApi((UserApi) service, bicPrefs2);
            }
        }
    }
}
