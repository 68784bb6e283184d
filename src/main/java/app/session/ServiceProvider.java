/*
 * Dagger provider that builds one of two services on each get: a logout middleware or an
 * authentication repository. The constructor used fixes the variant. Each get pulls every
 * dependency from the five stored providers again, so each call yields a new instance wired to
 * whatever those providers return at that moment.
 */
package app.session;

import app.api.UserApi;
import app.api2.SettingsApi;
import app.api2.WishListApi;
import app.velnelio.data.AuthRepository;
import app.device.DeviceUuidRepository;
import usecase.InitUserUseCase;
import usecase.InitDeviceTokenUseCase;
import app.callbacks.ComponentFactory;
import app.callbacks.CompositeProvider;
import dagger.internal.Provider;
import app.history.AppPrefs;
import app.network.CognitoCredentials;
import app.tracking.AnalyticsTracker;

import com.taldevel.ui.globalmodules.logout.LogoutMiddleware;

public final class ServiceProvider implements Provider {
    /**
     * Set only by the constructors: 0 by the one taking a CompositeProvider and a
     * ComponentFactory, 1 by the one taking five plain providers.
     */
    public final int variant;
    public final Provider first;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider second;
    public final Provider third;

    public ServiceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        // Variant 1, and any other value, falls to the default branch, which builds the
        // AuthRepository.
        switch (variant) {
            case 0:
                return new LogoutMiddleware((SettingsApi) first.get(), (InitUserUseCase) ((CompositeProvider) fourth).get(), (InitDeviceTokenUseCase) ((ComponentFactory) fifth).get(), (DeviceUuidRepository) second.get(), (AnalyticsTracker) third.get());
            default:
                return new AuthRepository((UserApi) first.get(), (AppPrefs) second.get(), (CognitoCredentials) third.get(), (WishListApi) fourth.get(), (AnalyticsTracker) fifth.get());
        }
    }

    /**
     * Argument order differs from the field order: the second and third parameters fill fourth and
     * fifth, which get casts back to CompositeProvider and ComponentFactory.
     */
    public ServiceProvider(Provider first, CompositeProvider fourth, ComponentFactory fifth, Provider second, Provider third) {
        this.variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }
}
