/*
 * Supplies one of four catalog-side API clients to the dependency graph, with kind deciding
 * between categories, information, point cards and URLs. For whichever kind is set, get() resolves
 * the Retrofit, preferences and user API dependencies and rejects nulls. It lets Retrofit generate
 * the raw service, then returns it inside a retry-auth wrapper that also holds the preferences and
 * user API. The choice is fixed at construction because kind is final.
 */
package api.factory;

import retrofit2.Retrofit;

import app.api.CategoryApi;
import app.api.InformationApi;
import app.api.PointCardApi;
import app.api.UrlApi;
import app.api.UserApi;
import app.history.BicPrefs;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.infrastructure.velnelio.api.retry.CategoriesApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.InformationsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.PointCardsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.UrlsApiWithRetryAuth;

public final class CatalogApiFactory implements dagger.internal.Provider {
    // Selects which API client get() builds
    public final int kind;
    /**
     * Resolved on every get(); whether the same Retrofit comes back each time depends on that
     * provider.
     */
    public final javax.inject.Provider retrofitProvider;
    public final dagger.internal.Provider prefsProvider;
    public final dagger.internal.Provider authApiProvider;


    /**
     * Keeps the providers without calling them, so no dependency is resolved until get() runs.
     */
    public CatalogApiFactory(ApiComponent component, javax.inject.Provider retrofitProvider, dagger.internal.Provider prefsProvider, dagger.internal.Provider authApiProvider, int kind) {
        this.kind = kind;
        this.retrofitProvider = retrofitProvider;
        this.prefsProvider = prefsProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public Object get() {
        // Example: kind 2 takes the point-card branch; kind 4 or any value outside 0 to 2 reaches
        // default and builds the URL client.
        switch (kind) {
            case 0:
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs = (BicPrefs) prefsProvider.get();
                final UserApi authApi = (UserApi) authApiProvider.get();
                // Checks run only after all three providers were called; a null fails here with
                // the parameter name, before Retrofit is asked to create anything.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(authApi, "authApi");
                // Retrofit builds the service from the interface's annotations; the non-null check
                // below covers the unchecked cast from Object.
                final Object create = retrofit.create(CategoryApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                final CategoryApi categoryApi = (CategoryApi) create;
                // Each call constructs a fresh wrapper, so holders of earlier results keep their
                // own instance.
                return new CategoriesApiWithRetryAuth(categoryApi, prefs, authApi);
            case 1:
                final Retrofit retrofit2 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs2 = (BicPrefs) prefsProvider.get();
                final UserApi authApi2 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                Intrinsics.checkNotNullParameter(authApi2, "authApi");
                final Object create2 = retrofit2.create(InformationApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                final InformationApi informationApi = (InformationApi) create2;
                return new InformationsApiWithRetryAuth(informationApi, prefs2, authApi2);
            case 2:
                final Retrofit retrofit3 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs3 = (BicPrefs) prefsProvider.get();
                final UserApi authApi3 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                Intrinsics.checkNotNullParameter(authApi3, "authApi");
                final Object create3 = retrofit3.create(PointCardApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                final PointCardApi pointCardApi = (PointCardApi) create3;
                return new PointCardsApiWithRetryAuth(pointCardApi, prefs3, authApi3);
            // Catch-all branch: unknown kinds end up with a URL client instead of an exception.
            default:
                final Retrofit retrofit4 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs4 = (BicPrefs) prefsProvider.get();
                final UserApi authApi4 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Intrinsics.checkNotNullParameter(prefs4, "prefs");
                Intrinsics.checkNotNullParameter(authApi4, "authApi");
                final Object create4 = retrofit4.create(UrlApi.class);
                Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                final UrlApi urlApi = (UrlApi) create4;
                return new UrlsApiWithRetryAuth(urlApi, prefs4, authApi4);
        }
    }
}
