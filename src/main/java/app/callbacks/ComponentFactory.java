package app.callbacks;

import app.api.CategoryApi;
import app.api.FeedApi;
import app.api2.ViewedItemsApi;
import app.velnelio.data.CategoryRepository;
import app.device.DeviceUuidRepository;
import app.repository.PrefsDeviceTokenRepository;
import dagger.internal.Provider;
import usecase.InitDeviceTokenUseCase;
import app.history.AppPrefs;
import app.provider.FirebaseTokenSource;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

/**
 * Builds a new object on every get. Provider order must match the constructor's parameter order
 * for the chosen caseId.
 */
public final class ComponentFactory implements Provider {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ComponentFactory(Provider first, Provider second, Provider third, int i) {
        this.caseId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object get() {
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
            // Every caseId other than 0 and 1 builds a CategoryRepository, so the three providers
            // must supply a CategoryApi, a FeedApi and AppPrefs in that order.
            default:
                return new CategoryRepository(
                        (CategoryApi) firstProvider.get(),
                        (FeedApi) secondProvider.get(),
                        (app.history.BicPrefs) thirdProvider.get()
                );
        }
    }
}
