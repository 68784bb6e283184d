package app.callbacks;

import app.api2.BookmarkApi;
import app.api2.CheckoutApi;
import app.api2.FavoriteItemApi;
import app.api2.LikeApi;
import app.api2.OrderApi;
import app.api2.RecentItemsApi;
import app.api2.UrlsApi;
import app.discount.DetailDependencyFactory;
import app.firebase.providers.IndexedProvider;
import app.firebase.providers.SessionManagerProvider;
import app.notification.ServiceProvider;
import app.session.ComponentProvider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Each get builds a new object from its seven providers, and the provider order must match the
 * constructor's parameter order.
 */
public final class ModelProvider implements d8.c_2 {
    public final int caseId;
    public final d8.c_2 firstProvider;
    public final d8.c_2 secondProvider;
    public final d8.c_2 thirdProvider;
    public final d8.c_2 fourthProvider;
    public final d8.c_2 fifthProvider;
    public final d8.c_2 sixthProvider;
    public final d8.c_2 seventhProvider;

    public ModelProvider(d8.c_2 first, d8.c_2 second, d8.c_2 third, d8.c_2 fourth, d8.c_2 fifth, d8.c_2 sixth, d8.c_2 seventh, int i) {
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
            default:
                // Each provider is cast to a concrete provider class before get is called. Passing
                // any other d8.c_2 implementation for this caseId throws ClassCastException.
                return new N6.b_2(
                        (Y5.e_2) ((DetailDependencyFactory) firstProvider).get(),
                        (E6.b_2) ((ComponentProvider) secondProvider).get(),
                        (F6.d_2) ((IndexedProvider) thirdProvider).get(),
                        (E6.b_2) ((IndexedProvider) fourthProvider).get(),
                        (RemoteConfigManager) ((ServiceProvider) fifthProvider).get(),
                        (P6.a_2) ((ServiceProvider) sixthProvider).get(),
                        (SessionManager) ((SessionManagerProvider) seventhProvider).get()
                );
        }
    }
}
