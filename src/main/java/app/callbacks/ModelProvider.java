package app.callbacks;

import app.api2.BookmarkApi;
import app.api2.CheckoutApi;
import app.api2.FavoriteItemApi;
import app.api2.LikeApi;
import app.api2.OrderApi;
import app.api2.RecentItemsApi;
import app.api2.UrlsApi;
import dagger.internal.Provider;
// unbuilt: import app.discount.DetailDependencyFactory;
// unbuilt: import app.firebase.providers.IndexedProvider;
// unbuilt: import app.firebase.providers.SessionManagerProvider;
import app.notification.ServiceProvider;
// unbuilt: import app.session.ComponentProvider;

// unbuilt: import com.google.firebase.perf.config.RemoteConfigManager;
// unbuilt: import com.google.firebase.perf.session.SessionManager;

/**
 * Each get builds a new object from its seven providers, and the provider order must match the
 * constructor's parameter order.
 */
public final class ModelProvider implements Provider {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    public ModelProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int i) {
        this.caseId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                // Each provider is asked once per get, in constructor order.
                return new Repositories(
                        (UrlsApi) firstProvider.get(),
                        (BookmarkApi) secondProvider.get(),
                        (LikeApi) thirdProvider.get(),
                        (FavoriteItemApi) fourthProvider.get(),
                        (CheckoutApi) fifthProvider.get(),
                        (OrderApi) sixthProvider.get(),
                        (RecentItemsApi) seventhProvider.get()
                );
            // unbuilt: default:
                // Each provider is cast to a concrete provider class before get is called. Passing
                // any other Provider implementation for this caseId throws ClassCastException.
                // unbuilt: return new N6.b_2(
                        // unbuilt: (Y5.e_2) ((DetailDependencyFactory) firstProvider).get(),
                        // unbuilt: (E6.b_2) ((ComponentProvider) secondProvider).get(),
                        // unbuilt: (F6.d_2) ((IndexedProvider) thirdProvider).get(),
                        // unbuilt: (E6.b_2) ((IndexedProvider) fourthProvider).get(),
                        // unbuilt: (RemoteConfigManager) ((ServiceProvider) fifthProvider).get(),
                        // unbuilt: (P6.a_2) ((ServiceProvider) sixthProvider).get(),
                        // unbuilt: (SessionManager) ((SessionManagerProvider) seventhProvider).get()
                // unbuilt: );
            default:
                throw new IllegalArgumentException("unbuilt: case");
        }
    }
}
