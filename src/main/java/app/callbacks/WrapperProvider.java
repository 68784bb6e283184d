/*
 * Builds one of several repository or holder objects around a single wrapped provider, choosing
 * which by a caseIndex fixed at construction. Each get() call asks the provider for its value,
 * casts it to the type the chosen case expects and wraps it in a newly constructed object. Nothing
 * is cached, so repeated calls return distinct wrapper instances. Indices 0 to 4 and 7 have their
 * own cases, and any other value builds a PointCardRepositoryHolder.
 */
package app.callbacks;

import app.api2.DraftApi;
import app.api2.ItemsApi;
import app.api2.NewsApi;
import app.api2.ProfileApi;
// unbuilt: import content.DraftRepository;
// unbuilt: import content.NewsRepository;
import app.velnelio.data.TrendArticlesRepository;
import app.history.BicPrefs;
import app.history.FirstLaunchFlag;
import pointcard.PointCardRepositoryHolder;
import dagger.internal.Provider;
import factory.NotificationsRepositoryWrapper;
import app.prefs.PrefsStringStore;
import app.api.FeedApi;
import app.repository.Repository;
import app.wishlist.ItemsRepositoryHolder;

public final class WrapperProvider implements Provider {

    public final Provider provider;
    // Selects which object get() builds around the wrapped provider.
    public final int caseIndex;
    /**
     * The provider's value must have the type the case for marker casts to, or get() throws
     * ClassCastException at call time rather than here.
     */
    public WrapperProvider(Provider p, int marker) { provider = p; caseIndex = marker; }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                Repository repo = (Repository) provider.get();
                return new RepositoryHolder(repo);
            }
            case 1: {
                ItemsApi api = (ItemsApi) provider.get();
                return new ItemsRepositoryHolder(api);
            }
            case 2: {
                FeedApi api = (FeedApi) provider.get();
                return new TrendArticlesRepository(api);
            }
            case 3: {
                // Cases 3 and 4 read the same BicPrefs dependency but wrap it in different
                // objects, so the marker alone decides which one is built.
                BicPrefs prefs = (BicPrefs) provider.get();
                return new FirstLaunchFlag(prefs);
            }
            case 4: {
                BicPrefs prefs = (BicPrefs) provider.get();
                return new PrefsStringStore(prefs);
            }
            // unbuilt: case 5: {
                // unbuilt: NewsApi newsApi = (NewsApi) provider.get();
                // unbuilt: return new NewsRepository(newsApi);
            // unbuilt: }
            // unbuilt: case 6: {
                // unbuilt: DraftApi draftApi = (DraftApi) provider.get();
                // unbuilt: return new DraftRepository(draftApi);
            // unbuilt: }
            case 7: {
                ProfileApi profileApi = (ProfileApi) provider.get();
                return new NotificationsRepositoryWrapper(profileApi);
            }
            // Reached for every index without its own case, negative ones included, so an
            // unexpected marker still builds a PointCardRepositoryHolder, provided the wrapped
            // provider supplies an ItemsApi.
            default: {
                ItemsApi api = (ItemsApi) provider.get();
                return new PointCardRepositoryHolder(api);
            }
        }
    }
}
