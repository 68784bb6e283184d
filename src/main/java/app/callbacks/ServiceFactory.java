/*
 * Builds one of many repositories, data sources, use cases and holders from a single dependency
 * provider, chosen by caseId. Each get call asks the dependency provider for its value, casts it
 * to the type the case needs and wraps it in a new object, so nothing is cached between calls.
 * Several cases share a dependency type: 0 and 8 both read BicPrefs, 1 and 12 read WishListApi, 2
 * and 17 read CategoryApi, and 13 and 14 read ProfileApi. The dependency must still match the
 * chosen case, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Context;

import app.api.CharCodeApi;
import app.api.ShopApi;
import app.api.UrlApi;
import app.api2.BookmarkApi;
import app.api2.CategoryApi;
import app.api2.FirstLaunchCheck;
import app.api2.ProfileApi;
import app.api2.SearchApi;
import app.api2.WishListApi;
import app.category.CategoryDataSource;
import app.velnelio.data.ConvertingCodeRepository;
import app.velnelio.data.ShopRepositoryImpl;
import app.velnelio.data.UrlsRepository;
import app.history.AppPrefs;
import app.history.BicPrefs;
import usecase.GetUserIdUseCase;
import app.history.LoginStateStore;

import dagger.internal.Provider;
import app.location.LocationRequestProvider;
import app.notifications.NotificationsRepositoryProvider;
import app.repository.BookmarkRepository;
// unbuilt: import app.repository.PreferenceRepository;
import app.usecase.GetLoginSubjectUseCase;
import app.usecase.WishUnlikeUseCase;
import shop.GetStoreStocksUseCase;
import app.shop.holders.FirstLaunchHolder;
import app.shop.holders.ShopsHolder;
import app.stocks.StocksRepositoryHolder;
import app.suggest.SuggestRepository;
import app.wishlist.WishListSource;
import api.suggest.SuggestApi;
import factory.NotificationsRepositoryHolder;

public final class ServiceFactory implements Provider {
    public final int caseId;
    public final Provider dependency;
    /**
     * caseId is fixed here and the provider is not checked, so a null provider fails only when get
     * runs.
     */
    public ServiceFactory(Provider provider, int i) {
        this.caseId = i;
        this.dependency = provider;
    }
    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new GetUserIdUseCase((BicPrefs) dependency.get());
            case 1:
                return new WishListSource((WishListApi) dependency.get());
            case 2:
                return new CategoryDataSource((CategoryApi) dependency.get());
            case 3:
                // Case 3 is the one case that takes an Android Context rather than an API or prefs
                // object.
                return new LocationRequestProvider(
                        (Context) dependency.get());
            case 4:
                return new ConvertingCodeRepository(
                        (CharCodeApi) dependency.get());
            case 5:
                return new ShopRepositoryImpl((ShopApi) dependency.get());
            case 6:
                return new UrlsRepository((UrlApi) dependency.get());
            case 7:
                return new SuggestRepository((SuggestApi) dependency.get());
            case 8:
                return new LoginStateStore((BicPrefs) dependency.get());
            case 9:
                return new GetLoginSubjectUseCase((AppPrefs) dependency.get());
            case 10:
                return new BookmarkRepository((BookmarkApi) dependency.get());
            // unbuilt: case 11:
                // unbuilt: return new PreferenceRepository((AppPrefs) dependency.get());
            case 12:
                return new WishUnlikeUseCase((WishListApi) dependency.get());
            case 13:
                return new NotificationsRepositoryHolder(
                        (ProfileApi) dependency.get());
            case 14:
                return new NotificationsRepositoryProvider(
                        (ProfileApi) dependency.get());
            case 15:
                return new GetStoreStocksUseCase((SearchApi) dependency.get());
            // unbuilt: case 16:
                // unbuilt: return new StocksRepositoryHolder((SearchApi) dependency.get());
            case 17:
                return new ShopsHolder((CategoryApi) dependency.get());
            // Any caseId outside 0 to 17 builds a FirstLaunchHolder and needs a FirstLaunchCheck
            // provider.
            default:
                // caseId 11 and 16 also land here, since no case label matches them, so they too
                // need a FirstLaunchCheck provider and return a FirstLaunchHolder.
                return new FirstLaunchHolder(
                        (FirstLaunchCheck) dependency.get());
        }
    }
}
