package api.factory;

import V9.D;

import app.api.CategoryApi;
import app.api.InformationApi;
import app.api.PointCardApi;
import app.api.UrlApi;
import app.api.UserApi;
import app.history.AppPrefs;

import c9.k_2;

import com.taldevel.infrastructure.velnelio.api.retry.CategoriesApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.InformationsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.PointCardsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.UrlsApiWithRetryAuth;

/**
 * One class serves four API clients selected by kind. Kind 0 builds categories, 1 information and
 * 2 point cards; every other value builds URLs.
 */
public final class CatalogApiFactory implements d8.c_2 {
    // Selects which API client get() builds
    public final int kind;
    /**
     * Fetched on every get() call, along with the other two providers.
     */
    public final D2.c_2 retrofitProvider;
    public final d8.c_2 prefsProvider;
    public final d8.c_2 authApiProvider;


    public CatalogApiFactory(ApiComponent component, D2.c_2 retrofitProvider, d8.c_2 prefsProvider, d8.c_2 authApiProvider, int kind) {
        this.kind = kind;
        this.retrofitProvider = retrofitProvider;
        this.prefsProvider = prefsProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new wrapper around a freshly created client, so callers wanting one
        // shared instance must cache the result themselves.
        switch (kind) {
            case 0:
                final D retrofit = (D) retrofitProvider.get();
                final AppPrefs prefs = (AppPrefs) prefsProvider.get();
                final UserApi authApi = (UserApi) authApiProvider.get();
                k_2.f(retrofit, "retrofit");
                k_2.f(prefs, "prefs");
                k_2.f(authApi, "authApi");
                // The class literal here and the cast below must name the same interface, or the
                // cast throws.
                final Object create = retrofit.b(CategoryApi.class);
                k_2.e(create, "create(...)");
                final CategoryApi categoryApi = (CategoryApi) create;
                // Each wrapper takes the client, prefs and authApi in this order, in every branch.
                return new CategoriesApiWithRetryAuth(categoryApi, prefs, authApi);
            case 1:
                final D retrofit2 = (D) retrofitProvider.get();
                final AppPrefs prefs2 = (AppPrefs) prefsProvider.get();
                final UserApi authApi2 = (UserApi) authApiProvider.get();
                k_2.f(retrofit2, "retrofit");
                k_2.f(prefs2, "prefs");
                k_2.f(authApi2, "authApi");
                final Object create2 = retrofit2.b(InformationApi.class);
                k_2.e(create2, "create(...)");
                final InformationApi informationApi = (InformationApi) create2;
                return new InformationsApiWithRetryAuth(informationApi, prefs2, authApi2);
            case 2:
                final D retrofit3 = (D) retrofitProvider.get();
                final AppPrefs prefs3 = (AppPrefs) prefsProvider.get();
                final UserApi authApi3 = (UserApi) authApiProvider.get();
                k_2.f(retrofit3, "retrofit");
                k_2.f(prefs3, "prefs");
                k_2.f(authApi3, "authApi");
                final Object create3 = retrofit3.b(PointCardApi.class);
                k_2.e(create3, "create(...)");
                final PointCardApi pointCardApi = (PointCardApi) create3;
                return new PointCardsApiWithRetryAuth(pointCardApi, prefs3, authApi3);
            // This is default, not case 3, so an unknown kind silently yields the URL client.
            default:
                final D retrofit4 = (D) retrofitProvider.get();
                final AppPrefs prefs4 = (AppPrefs) prefsProvider.get();
                final UserApi authApi4 = (UserApi) authApiProvider.get();
                k_2.f(retrofit4, "retrofit");
                k_2.f(prefs4, "prefs");
                k_2.f(authApi4, "authApi");
                final Object create4 = retrofit4.b(UrlApi.class);
                k_2.e(create4, "create(...)");
                final UrlApi urlApi = (UrlApi) create4;
                return new UrlsApiWithRetryAuth(urlApi, prefs4, authApi4);
        }
    }
}
