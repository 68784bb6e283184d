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
import inject.ContextHolder;
import inject.Provider;
import app.network.HeaderInterceptor;
import pointcard.PointCardRepository;
import app.api.FeedApi;
import app.api.ItemApi;
import storage.PrefsDeviceTokenRepository;
import storage.Repository;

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
    public SwitchProvider(Provider firstProvider, ContextHolder holder, Provider secondProvider) {
        caseIndex = 3;
        first = firstProvider;
        third = holder;
        second = secondProvider;
    }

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
            case 1: {
                ItemApi api1 = (ItemApi) first.get();
                FeedApi api2 = (FeedApi) second.get();
                WishListApi api3 = (WishListApi) third.get();
                return new ItemRepositoryImpl(api1, api2, api3);
            }
            case 2: {
                SessionStore store = (SessionStore) first.get();
                CategoryApi catApi = (CategoryApi) second.get();
                AccountApi accApi = (AccountApi) third.get();
                return new PointCardRepository(store, catApi, accApi);
            }
            default: {
                BicPrefs prefs = (BicPrefs) first.get();
                TaldevelApplication app = ((ContextHolder) third).application;
                Repository remoteConfig = (Repository) second.get();
                return new HeaderInterceptor(prefs, app, remoteConfig);
            }
        }
    }
}
