package app.injection;

import android.content.ComponentCallbacks;

import app.callbacks.ServiceFactory;
import app.discount.DetailDependencyFactory;
import app.discount.FeedNoticeViewModel;
import app.notification.ServiceProvider;
import app.presenter.StorePresenter;
import G7.ViewDelegate;
import app.viewmodel2.ViewModelFactory;
import app.viewmodels.ViewModelCreators;
import com.taldevel.ui.notification.NotificationActivity;

/**
 * Injects NotificationActivity with a news store and a FeedNoticeViewModel factory.
 */
public final class NotificationInjector implements dagger.android.a_2 {
    public final AppComponent appComponent;
    public final StorePresenter scanPresenter;
    public final DetailDependencyFactory newsProvider;

    public NotificationInjector(AppComponent appComponent, StorePresenter scanPresenter) {
        this.appComponent = appComponent;
        this.scanPresenter = scanPresenter;
        // Built once in the constructor from emptyProvider, so all activities injected through
        // this instance share the provider.
        this.newsProvider = new DetailDependencyFactory(0, new ServiceFactory(appComponent.emptyProvider, 10));
    }

    @Override
    public final void e(ComponentCallbacks callbacks) {
        NotificationActivity notificationActivity = (NotificationActivity) callbacks;
        // The news flow is set up exactly as in MainInjector, from nfc and barcode provider values
        // plus scanPresenter.
        ViewDelegate viewDelegate = new ViewDelegate(this.appComponent.nfcProvider.get(), this.appComponent.barcodeProvider.get());
        notificationActivity.notificationStore = ServiceProvider.buildNewsFlow(this.scanPresenter, viewDelegate);
        notificationActivity.faWrapper = this.appComponent.imageLoaderProvider.get();
        // tracker receives a ViewModelFactory that creates FeedNoticeViewModel through
        // newsProvider.
        notificationActivity.tracker = new ViewModelFactory(ViewModelCreators.create(FeedNoticeViewModel.class, this.newsProvider));
    }
}
