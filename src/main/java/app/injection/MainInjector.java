/*
 * Fills MainActivity's fields from the app component's providers and builds two stores for it. One
 * is a news flow from scanPresenter plus a NotificationMiddleware over the nfc and barcode values,
 * and the other is a scan flow from nfcPresenter plus a ScanMiddleware. It also hands the activity
 * a ViewModelFactory that creates PopupViewModel through a provider made once in the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.notification.ServiceProvider;
import app.presenter.StorePresenter;
import shop2.ShopCheckInHolder;
import app.usecase.GetPopupUseCase;
import app.ui.main.PopupViewModel;
import com.taldevel.ui.notification.NotificationMiddleware;
import app.viewmodel2.ViewModelFactory;
import java.util.Collections;
import com.taldevel.ui.MainActivity;
import com.taldevel.ui.scan.ScanMiddleware;

public final class MainInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;
    public final StorePresenter scanPresenter;
    public final StorePresenter nfcPresenter;
    public final javax.inject.Provider<PopupViewModel> newsInjectorProvider;

    public MainInjector(AppComponent appComponent, StorePresenter scanPresenter, StorePresenter nfcPresenter) {
        this.appComponent = appComponent;
        this.scanPresenter = scanPresenter;
        this.nfcPresenter = nfcPresenter;
        // The lambda reads newsApiProvider each time a PopupViewModel is created, not when the
        // injector is built, and wraps that value in a new GetPopupUseCase.
        this.newsInjectorProvider = () -> new PopupViewModel(new GetPopupUseCase(appComponent.newsApiProvider.get()));
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        MainActivity mainActivity = (MainActivity) callbacks;
        mainActivity.bicPrefs = this.appComponent.databaseProvider.get();
        mainActivity.faWrapper = this.appComponent.imageLoaderProvider.get();
        mainActivity.logoutStore = this.appComponent.featureProvider.get();
        mainActivity.recommendStore = this.appComponent.intentProvider.get();
        NotificationMiddleware viewDelegate = new NotificationMiddleware(this.appComponent.nfcProvider.get(), this.appComponent.barcodeProvider.get());
        mainActivity.notificationStore = ServiceProvider.buildNewsFlow(this.scanPresenter, viewDelegate);
        // ShopCheckInHolder pairs the cart and account values, and databaseProvider is queried
        // again here, apart from the bicPrefs assignment.
        ScanMiddleware scanMiddleware = new ScanMiddleware(this.appComponent.databaseProvider.get(), this.appComponent.notificationProvider.get(), this.appComponent.speechProvider.get(), new ShopCheckInHolder(this.appComponent.cartProvider.get(), this.appComponent.accountProvider.get()));
        mainActivity.scanStore = ServiceProvider.buildScanFlow(this.nfcPresenter, scanMiddleware);
        mainActivity.remoteConfig = this.appComponent.preferencesProvider.get();
        // A null from nfcProvider throws NullPointerException with the message newsRepository
        // before cacheHelper is assigned. The NotificationMiddleware above has already been built
        // with that same provider's value by then.
        java.util.Objects.requireNonNull(this.appComponent.nfcProvider.get(), "newsRepository");
        mainActivity.cacheHelper = new ViewModelFactory((java.util.Map) Collections.singletonMap(PopupViewModel.class, this.newsInjectorProvider));
    }
}
