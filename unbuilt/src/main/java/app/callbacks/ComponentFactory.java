package app.callbacks;

import app.api.CategoryApi;
import app.api.FeedApi;
import app.api2.ViewedItemsApi;
import app.velnelio.data.CategoryRepository;
import app.device.DeviceSettingsRepository;
import app.device.PrefsDeviceTokenRepository;
import app.history.AppPrefs;
import app.provider.FirebaseTokenSource;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

/**
 * Builds a new object on every get. Provider order must match the constructor's parameter order
 * for the chosen caseId.
 */
public final class ComponentFactory implements d8.c_2 {
    public final int caseId;
    public final d8.c_2 firstProvider;
    public final d8.c_2 secondProvider;
    public final d8.c_2 thirdProvider;

    public ComponentFactory(d8.c_2 first, d8.c_2 second, d8.c_2 third, int i) {
        this.caseId = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new AbstractMainBinding(
                        (ViewedItemsApi) firstProvider.get(),
                        (PrefsDeviceTokenRepository) secondProvider.get(),
                        (DeviceSettingsRepository) thirdProvider.get()
                );
            case 1:
                return new FirebaseTokenSource(
                        (FirebaseMessaging) firstProvider.get(),
                        (N6.b_2) secondProvider.get(),
                        (Executor) thirdProvider.get()
                );
            // Every caseId other than 0 and 1 builds a CategoryRepository, so the three providers
            // must supply a CategoryApi, a FeedApi and AppPrefs in that order.
            default:
                return new CategoryRepository(
                        (CategoryApi) firstProvider.get(),
                        (FeedApi) secondProvider.get(),
                        (AppPrefs) thirdProvider.get()
                );
        }
    }
}
