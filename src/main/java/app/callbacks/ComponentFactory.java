/*
 * Builds one of several app objects on demand: each get call reads its dependency providers and
 * constructs a fresh instance, with no caching between calls. The constructor used decides which
 * switch applies, since the one-provider form sets single and routes get to getSingle, while the
 * three-provider form leaves single false and uses the switch in get. The same caseId therefore
 * means different objects in the two forms. The caller must pass providers whose get results match
 * the casts of the chosen case, or a ClassCastException is thrown.
 */
package app.callbacks;

import app.api.CategoryApi;
import app.api.FeedApi;
import app.api2.ViewedItemsApi;
import app.api.CartApi;
import app.api2.ItemsApi;
import app.api2.SessionStore;
import app.api2.WishListApi;
import app.usecase.CheckPointCardNumberUseCase;
import app.velnelio.data.CartRepository;
import app.wishlist.WishListRepositoryHolder;
import app.wishlist4.WishListUseCase;
import cart.CartStore;
import shop2.CheckInRepositoryHolder;
import app.velnelio.data.CategoryRepository;
import app.device.DeviceUuidRepository;
import app.repository.PrefsDeviceTokenRepository;
import dagger.internal.Provider;
import usecase.InitDeviceTokenUseCase;
import app.history.AppPrefs;
import app.provider.FirebaseTokenSource;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Provider {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Three-provider form: single keeps its default false, so get chooses between caseId 0, caseId
     * 1 and any other value, which builds a CategoryRepository.
     */
    public ComponentFactory(Provider first, Provider second, Provider third, int i) {
        this.caseId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    /**
     * The one-provider form the coupon detail's injector uses; its kinds build that screen's use
     * cases from the one provider.
     */
    public ComponentFactory(Provider only, int i) {
        this(only, null, null, i);
        // Set after the chained constructor returns; the second and third providers stay null, and
        // getSingle reads only the first, so no null provider is touched.
        this.single = true;
    }

    private boolean single;

    private Object getSingle() {
        switch (caseId) {
            case 0:
                return new WishListRepositoryHolder((WishListApi) firstProvider.get());
            case 7:
                return new CartStore(new CartRepository((CartApi) firstProvider.get()));
            case 8:
                return new WishListUseCase((ItemsApi) firstProvider.get());
            case 9:
                return new CheckPointCardNumberUseCase((AppPrefs) firstProvider.get());
            default:
                // Every caseId other than 0, 7, 8 and 9, including 1 through 6, lands here and
                // needs a SessionStore provider.
                return new CheckInRepositoryHolder((SessionStore) firstProvider.get());
        }
    }

    @Override
    public final Object get() {
        if (single) {
            return getSingle();
        }
        switch (caseId) {
            case 0:
                return new InitDeviceTokenUseCase(
                        (ViewedItemsApi) firstProvider.get(),
                        (PrefsDeviceTokenRepository) secondProvider.get(),
                        (DeviceUuidRepository) thirdProvider.get()
                );
            case 1:
                return new FirebaseTokenSource(
                        (FirebaseMessaging) firstProvider.get(),
                        (PrefsDeviceTokenRepository) secondProvider.get(),
                        (Executor) thirdProvider.get()
                );
            default:
                return new CategoryRepository(
                        (CategoryApi) firstProvider.get(),
                        (FeedApi) secondProvider.get(),
                        (app.history.BicPrefs) thirdProvider.get()
                );
        }
    }
}
