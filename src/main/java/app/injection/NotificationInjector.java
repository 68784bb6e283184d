/*
 * Injects NotificationActivity with a news store from ServiceProvider.buildNewsFlow, built from
 * the scan presenter and a NotificationMiddleware over the nfc and barcode provider values. It
 * also sets the image-loader value and a ViewModelFactory for FeedNoticeViewModel.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.callbacks.ServiceFactory;
import app.repository.BookmarkRepository;
import app.discount.FeedNoticeViewModel;
import app.notification.ServiceProvider;
import app.presenter.StorePresenter;
import com.taldevel.ui.notification.NotificationMiddleware;
import app.viewmodel2.ViewModelFactory;
import java.util.Collections;
import com.taldevel.ui.notification.NotificationActivity;

public final class NotificationInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;
    public final StorePresenter scanPresenter;
    public final javax.inject.Provider<FeedNoticeViewModel> newsProvider;

    public NotificationInjector(AppComponent appComponent, StorePresenter scanPresenter) {
        this.appComponent = appComponent;
        this.scanPresenter = scanPresenter;
        // Each FeedNoticeViewModel gets a repository from a new ServiceFactory over emptyProvider
        // with the argument 10. The get result is cast to BookmarkRepository, so a value of
        // another type throws ClassCastException only when the view model is created, not at
        // injection.
        this.newsProvider = () -> new FeedNoticeViewModel((BookmarkRepository) new ServiceFactory(appComponent.emptyProvider, 10).get());
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        NotificationActivity notificationActivity = (NotificationActivity) callbacks;
        NotificationMiddleware viewDelegate = new NotificationMiddleware(this.appComponent.nfcProvider.get(), this.appComponent.barcodeProvider.get());
        notificationActivity.notificationStore = ServiceProvider.buildNewsFlow(this.scanPresenter, viewDelegate);
        notificationActivity.faWrapper = this.appComponent.imageLoaderProvider.get();
        notificationActivity.viewModelFactory = new ViewModelFactory((java.util.Map) Collections.singletonMap(FeedNoticeViewModel.class, this.newsProvider));
    }
}
