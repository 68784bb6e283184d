package api.factory;

import V9.D;

import app.api.CartApi;
import app.api.FeedApi;
import app.api.NotificationApi;
import app.api.StockApi;
import app.api.UserApi;
import app.api.WishListApi;
import app.history.AppPrefs;

import c9.k_2;

import com.taldevel.infrastructure.velnelio.api.retry.CartsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.FeedsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.NotificationsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.StocksApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.WishListApiWithRetryAuth;

/**
 * One class serves five API clients selected by kind. Kind 0 builds carts, 1 feeds, 2
 * notifications and 3 stocks; every other value builds the wish list. Adding a client means adding
 * a case before default, or its kind falls through to the wish list.
 */
public final class CommerceApiFactory implements d8.c_2 {
    // Selects which API client get() builds
    public final int kind;
    /**
     * Fetched on every get() call, along with the other two providers.
     */
    public final D2.c_2 retrofitProvider;
    public final d8.c_2 prefsProvider;
    public final d8.c_2 authApiProvider;


    public CommerceApiFactory(ApiComponent component, D2.c_2 retrofitProvider, d8.c_2 prefsProvider, d8.c_2 authApiProvider, int kind) {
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
                final Object create = retrofit.b(CartApi.class);
                k_2.e(create, "create(...)");
                final CartApi cartApi = (CartApi) create;
                // Each wrapper takes the client, prefs and authApi in this order, in every branch.
                return new CartsApiWithRetryAuth(cartApi, prefs, authApi);
            case 1:
                final D retrofit2 = (D) retrofitProvider.get();
                final AppPrefs prefs2 = (AppPrefs) prefsProvider.get();
                final UserApi authApi2 = (UserApi) authApiProvider.get();
                k_2.f(retrofit2, "retrofit");
                k_2.f(prefs2, "prefs");
                k_2.f(authApi2, "authApi");
                final Object create2 = retrofit2.b(FeedApi.class);
                k_2.e(create2, "create(...)");
                final FeedApi feedApi = (FeedApi) create2;
                return new FeedsApiWithRetryAuth(feedApi, prefs2, authApi2);
            case 2:
                final D retrofit3 = (D) retrofitProvider.get();
                final AppPrefs prefs3 = (AppPrefs) prefsProvider.get();
                final UserApi authApi3 = (UserApi) authApiProvider.get();
                k_2.f(retrofit3, "retrofit");
                k_2.f(prefs3, "prefs");
                k_2.f(authApi3, "authApi");
                final Object create3 = retrofit3.b(NotificationApi.class);
                k_2.e(create3, "create(...)");
                final NotificationApi notificationApi = (NotificationApi) create3;
                return new NotificationsApiWithRetryAuth(notificationApi, prefs3, authApi3);
            case 3:
                final D retrofit4 = (D) retrofitProvider.get();
                final AppPrefs prefs4 = (AppPrefs) prefsProvider.get();
                final UserApi authApi4 = (UserApi) authApiProvider.get();
                k_2.f(retrofit4, "retrofit");
                k_2.f(prefs4, "prefs");
                k_2.f(authApi4, "authApi");
                final Object create4 = retrofit4.b(StockApi.class);
                k_2.e(create4, "create(...)");
                final StockApi stockApi = (StockApi) create4;
                return new StocksApiWithRetryAuth(stockApi, prefs4, authApi4);
            // This is default, not case 4, so an unknown kind silently yields the wish list
            // client.
            default:
                final D retrofit5 = (D) retrofitProvider.get();
                final AppPrefs prefs5 = (AppPrefs) prefsProvider.get();
                final UserApi authApi5 = (UserApi) authApiProvider.get();
                k_2.f(retrofit5, "retrofit");
                k_2.f(prefs5, "prefs");
                k_2.f(authApi5, "authApi");
                final Object create5 = retrofit5.b(WishListApi.class);
                k_2.e(create5, "create(...)");
                final WishListApi wishListApi = (WishListApi) create5;
                return new WishListApiWithRetryAuth(wishListApi, prefs5, authApi5);
        }
    }
}
