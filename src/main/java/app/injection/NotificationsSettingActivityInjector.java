/*
 * Injects a NotificationsSettingActivity with a view-model factory for
 * NotificationsSettingViewModel and an image loader. The injector lambda runs only when the view
 * model is requested, and it builds a new repository and view model each time. inject wraps that
 * same lambda in a new ViewModelFactory on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;

import api.factory.CommerceApiFactory;
import app.api.NotificationApi;
import app.velnelio.data.NoticeRepositoryImpl;
import usecase.GetSettingUseCase;
import usecase.SetSettingUseCase;
import app.settings.notifications.NotificationsSettingViewModel;
import java.util.Collections;
import app.viewmodel2.ViewModelFactory;
import dagger.android.AndroidInjector;

public final class NotificationsSettingActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final javax.inject.Provider<NotificationsSettingViewModel> injector;

    public NotificationsSettingActivityInjector(AppComponent component) {
        this.component = component;
        // The settings repository over the notification client (CommerceApiFactory kind 2); the
        // first commit read it as wishListProvider, which AppComponent builds as the coupon one.
        injector = () -> {
            // One repository instance backs both use cases, so settings written through
            // SetSettingUseCase go through the same object that GetSettingUseCase reads from.
            NoticeRepositoryImpl settings = new NoticeRepositoryImpl((NotificationApi) new CommerceApiFactory(null, component.delegatingHolder, component.databaseProvider, component.sessionProvider, 2).get());
            return new NotificationsSettingViewModel(new GetSettingUseCase(settings), new SetSettingUseCase(settings));
        };
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        NotificationsSettingActivity activity = (NotificationsSettingActivity) target;
        // The factory is stored in the field named notificationHelper rather than in a
        // viewModelFactory field.
        activity.notificationHelper = new ViewModelFactory((java.util.Map) Collections.singletonMap(NotificationsSettingViewModel.class, this.injector));
        activity.faWrapper = this.component.imageLoaderProvider.get();
    }
}
