package app.callbacks;

import com.taldevel.app.TaldevelApplication;

import app.api2.AccountApi;
import app.api2.CategoryApi;
import app.api2.MailChangeApi;
import app.api2.SessionStore;
import app.api2.ViewedItemsApi;
import app.api2.WishListApi;
import app.velnelio.data.ItemRepositoryImpl;
import app.history.BicPrefs;
// unbuilt: import inject.ContextHolder;
import dagger.internal.Provider;
import app.network.HeaderInterceptor;
import shop2.ShopCheckInHolder;
import app.api.FeedApi;
import app.api.ItemApi;
import app.repository.PrefsDeviceTokenRepository;
// unbuilt: import storage.Repository;

/**
 * Builds one of four objects, chosen by caseIndex, from three wrapped providers. Every get() asks
 * the wrapped providers again and returns a new instance.
 */
public final class SwitchProvider implements Provider {
    // Selects which object get() builds from the wrapped providers.
    public final int caseIndex;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * Fixes caseIndex at 3, so get() always takes the default branch. That branch reads the
     * holder's field directly instead of calling get() on it.
     */
    // unbuilt: public SwitchProvider(Provider firstProvider, ContextHolder holder, Provider secondProvider) {
        // unbuilt: caseIndex = 3;
        // unbuilt: first = firstProvider;
        // unbuilt: third = holder;
        // unbuilt: second = secondProvider;
    // unbuilt: }

    /**
     * A marker of 0 to 2 picks a named branch. Any other value falls to the default branch, which
     * throws ClassCastException if third is not a ContextHolder.
     */
    public SwitchProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int marker) {
        caseIndex = marker;
        first = firstProvider;
        second = secondProvider;
        third = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each branch casts by position, so providers passed in the wrong order fail only here, at
        // get() time.
        switch (caseIndex) {
            case 0: {
                ViewedItemsApi api1 = (ViewedItemsApi) first.get();
                PrefsDeviceTokenRepository repo = (PrefsDeviceTokenRepository) second.get();
                MailChangeApi api2 = (MailChangeApi) third.get();
                return new DeviceTokenSources(api1, repo, api2);
            }
            // unbuilt: case 1: {
                // unbuilt: ItemApi api1 = (ItemApi) first.get();
                // unbuilt: FeedApi api2 = (FeedApi) second.get();
                // unbuilt: WishListApi api3 = (WishListApi) third.get();
                // unbuilt: return new ItemRepositoryImpl(api1, api2, api3);
            // unbuilt: }
            case 2: {
                SessionStore store = (SessionStore) first.get();
                CategoryApi catApi = (CategoryApi) second.get();
                AccountApi accApi = (AccountApi) third.get();
                return new ShopCheckInHolder(catApi, store);
            }
            // unbuilt: default: {
                // unbuilt: BicPrefs prefs = (BicPrefs) first.get();
                // unbuilt: TaldevelApplication app = ((ContextHolder) third).application;
                // unbuilt: Repository remoteConfig = (Repository) second.get();
                // unbuilt: return new HeaderInterceptor(prefs, app, remoteConfig);
            // unbuilt: }
            default:
                throw new IllegalArgumentException("unbuilt: case");
        }
    }
}
