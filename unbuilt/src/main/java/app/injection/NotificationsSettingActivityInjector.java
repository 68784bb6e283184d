package app.injection;

import android.content.ComponentCallbacks;

import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity;

import app.factories.Provider;
import app.wishlist.PreferenceProvider;
import app.settings.notifications.NotificationsSettingViewModel;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import api.suggest.SettingsProvider;
import dagger.android.AndroidInjector;

public final class NotificationsSettingActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final SettingsProvider injector;

    /**
     * The SettingsProvider is created once and shared by every injection. Its two wrappers both
     * take wishListProvider and differ only in the integer passed.
     */
    public NotificationsSettingActivityInjector(AppComponent component) {
        this.component = component;
        injector = new SettingsProvider(new PreferenceProvider(component.wishListProvider, 1), new Provider(component.wishListProvider, 0), 3);
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any target of another type throws ClassCastException.
        NotificationsSettingActivity activity = (NotificationsSettingActivity) target;
        // Each call creates a new ViewModelFactory around the shared injector.
        activity.notificationHelper = new ViewModelFactory(ViewModelRegistry.create(NotificationsSettingViewModel.class, this.injector));
        activity.faWrapper = this.component.imageLoaderProvider.get();
    }
}
