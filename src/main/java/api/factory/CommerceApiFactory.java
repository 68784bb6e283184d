/*
 * Builds one of five commerce-related API clients for dependency injection, with kind choosing
 * among carts, feeds, notifications, stocks and the wish list. Every branch follows the same path.
 * It fetches Retrofit, preferences and the user API from their providers, fails on any null, and
 * has Retrofit generate the raw service interface. That service is then wrapped with the
 * preferences and user API in a retry-auth wrapper. Because nothing is cached, the scope of the
 * result is left to whoever calls get().
 */
package api.factory;

import retrofit2.Retrofit;

import app.api.CartApi;
import app.api.FeedApi;
import app.api.NotificationApi;
import app.api.StockApi;
import app.api.UserApi;
import app.api.WishListApi;
import app.history.BicPrefs;

import kotlin.jvm.internal.Intrinsics;

import com.taldevel.infrastructure.velnelio.api.retry.CartsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.FeedsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.NotificationsApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.StocksApiWithRetryAuth;
import com.taldevel.infrastructure.velnelio.api.retry.WishListApiWithRetryAuth;

public final class CommerceApiFactory implements dagger.internal.Provider {
    // Selects which API client get() builds
    public final int kind;
    /**
     * Gives the Retrofit instance that creates each raw service; called afresh inside every
     * branch.
     */
    public final javax.inject.Provider retrofitProvider;
    /**
     * Yields the preferences object passed into every wrapper.
     */
    public final dagger.internal.Provider prefsProvider;
    public final dagger.internal.Provider authApiProvider;


    /**
     * Construction only stores references and resolves nothing, so a failing provider shows up on
     * the first get().
     */
    public CommerceApiFactory(ApiComponent component, javax.inject.Provider retrofitProvider, dagger.internal.Provider prefsProvider, dagger.internal.Provider authApiProvider, int kind) {
        this.kind = kind;
        this.retrofitProvider = retrofitProvider;
        this.prefsProvider = prefsProvider;
        this.authApiProvider = authApiProvider;
    }

    @Override
    public Object get() {
        // Five outcomes: 0 carts, 1 feeds, 2 notifications, 3 stocks, everything else wish list;
        // e.g. kind 9 builds the wish-list wrapper.
        switch (kind) {
            case 0:
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs = (BicPrefs) prefsProvider.get();
                final UserApi authApi = (UserApi) authApiProvider.get();
                // Checks follow all three provider calls, so every provider runs even when the
                // first one returned null; any null then throws with its parameter name.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(authApi, "authApi");
                // The raw cart service is generated by Retrofit from the interface; it is checked
                // for null before being cast.
                final Object create = retrofit.create(CartApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                final CartApi cartApi = (CartApi) create;
                // Only the wrapped form leaves this method, combining service, preferences and
                // user API.
                return new CartsApiWithRetryAuth(cartApi, prefs, authApi);
            case 1:
                final Retrofit retrofit2 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs2 = (BicPrefs) prefsProvider.get();
                final UserApi authApi2 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Intrinsics.checkNotNullParameter(prefs2, "prefs");
                Intrinsics.checkNotNullParameter(authApi2, "authApi");
                final Object create2 = retrofit2.create(FeedApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                final FeedApi feedApi = (FeedApi) create2;
                return new FeedsApiWithRetryAuth(feedApi, prefs2, authApi2);
            case 2:
                final Retrofit retrofit3 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs3 = (BicPrefs) prefsProvider.get();
                final UserApi authApi3 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Intrinsics.checkNotNullParameter(prefs3, "prefs");
                Intrinsics.checkNotNullParameter(authApi3, "authApi");
                final Object create3 = retrofit3.create(NotificationApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                final NotificationApi notificationApi = (NotificationApi) create3;
                return new NotificationsApiWithRetryAuth(notificationApi, prefs3, authApi3);
            // Stocks is the last explicit case; a new kind needs its own case inserted before
            // default, because default already belongs to the wish list.
            case 3:
                final Retrofit retrofit4 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs4 = (BicPrefs) prefsProvider.get();
                final UserApi authApi4 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Intrinsics.checkNotNullParameter(prefs4, "prefs");
                Intrinsics.checkNotNullParameter(authApi4, "authApi");
                final Object create4 = retrofit4.create(StockApi.class);
                Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                final StockApi stockApi = (StockApi) create4;
                return new StocksApiWithRetryAuth(stockApi, prefs4, authApi4);
            // Reached by every kind not matched above, so values such as 4 or -1 both produce a
            // wish-list client.
            default:
                final Retrofit retrofit5 = (Retrofit) retrofitProvider.get();
                final BicPrefs prefs5 = (BicPrefs) prefsProvider.get();
                final UserApi authApi5 = (UserApi) authApiProvider.get();
                Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                Intrinsics.checkNotNullParameter(prefs5, "prefs");
                Intrinsics.checkNotNullParameter(authApi5, "authApi");
                final Object create5 = retrofit5.create(WishListApi.class);
                Intrinsics.checkNotNullExpressionValue(create5, "create(...)");
                final WishListApi wishListApi = (WishListApi) create5;
                return new WishListApiWithRetryAuth(wishListApi, prefs5, authApi5);
        }
    }
}
