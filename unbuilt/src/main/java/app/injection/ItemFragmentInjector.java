/*
 * Injects a RecommendFragment with repositories and stores read from the component, a detail store
 * built over the supplied AppUtils, a point-card banner use case, and a ViewModelFactory for
 * BrowserViewModel. The ProviderDelegate is built once in the constructor and shared by every
 * injection. All other values are read or built afresh on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.api2.ItemsApi;
import app.api2.MessageApi;
import app.browser.AppUtils;
import app.checks.ParameterChecks;
import app.delegate.ProviderDelegate;
import app.history.AppPrefs;
import app.history3.HistoryMiddleware;
import app.provider.RepositorySupplier;
import app.callbacks.ServiceFactory;
import app.viewmodel.ViewModelRegistry;
import app.viewmodel2.ViewModelFactory;
import pointcard.PointCardRepositoryHolder;
import feed.ui.BrowserViewModel;
import feed.ui.RecommendFragment;
import app.usecase.PointCardParams;
import dagger.android.AndroidInjector;

public final class ItemFragmentInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public final AppUtils factory;

    public final ProviderDelegate injectorProvider;

    public final FragmentInjectorComponent module;

    public ItemFragmentInjector(AppComponent component, FragmentInjectorComponent module, AppUtils factory) {
        this.component = component;
        this.module = module;
        this.factory = factory;
        injectorProvider = new ProviderDelegate(2, new ServiceFactory(component.emptyProvider, 10));
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        RecommendFragment fragment = (RecommendFragment) target;
        fragment.appPrefs = this.component.databaseProvider.get();
        fragment.recommendStore = this.component.intentProvider.get();
        // The detail store is built per injection from the constructor's AppUtils and a new
        // HistoryMiddleware over the current notification and storage provider values.
        fragment.detailStore = RepositorySupplier.createRepositoryFlow(this.factory,
                new HistoryMiddleware(this.component.notificationProvider.get(),
                        this.component.storageProvider.get()));
        // feedStore comes from the fragment-level component's injectorMapProvider rather than from
        // AppComponent.
        fragment.feedStore = this.module.injectorMapProvider.get();
        fragment.faWrapper = this.component.imageLoaderProvider.get();
        fragment.informationRepository = this.component.statusProvider.get();
        fragment.itemsRepository = this.component.notificationProvider.get();
        fragment.contentRepository = this.component.contentProvider.get();
        fragment.articlesRepository = this.component.tutorialProvider.get();
        fragment.feedsRepository = this.component.coachMarkProvider.get();
        fragment.beaconRepository = this.component.storageProvider.get();
        fragment.wishListRepository = this.component.searchProvider.get();
        // This is a second databaseProvider.get call, separate from the one for fragment.appPrefs,
        // and notificationProvider is likewise read three times in this method.
        AppPrefs appPrefs = this.component.databaseProvider.get();
        MessageApi pointCardsRepository = this.component.categoryProvider.get();
        // Both values pass through ParameterChecks.checkParameter, with the labels bicPrefs and
        // pointCardsRepository, before they are stored in PointCardParams.
        ParameterChecks.checkParameter(appPrefs, "bicPrefs");
        ParameterChecks.checkParameter(pointCardsRepository, "pointCardsRepository");
        PointCardParams pointCardParams = new PointCardParams();
        pointCardParams.appPrefs = appPrefs;
        pointCardParams.pointCardsRepository = pointCardsRepository;
        fragment.getPointCardBannerInfoUseCase = pointCardParams;
        ItemsApi itemsApi = this.component.notificationProvider.get();
        fragment.getHistoryItemsUseCase = new PointCardRepositoryHolder(itemsApi);
        // The fragment's viewTracker field receives the factory built over the shared
        // ProviderDelegate.
        fragment.viewTracker = new ViewModelFactory(ViewModelRegistry.create(BrowserViewModel.class, this.injectorProvider));
    }
}
