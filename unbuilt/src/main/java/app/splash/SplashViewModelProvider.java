package app.splash;

import app.callbacks.AbstractMainBinding;
import app.callbacks.BaseSection;
import app.callbacks.DeviceTokenSources;
import app.callbacks.DeviceTokenSourcesProvider;
import app.callbacks.MainBindingProvider;
import app.callbacks.ModelProvider;
import app.callbacks.Repositories;
import app.callbacks.RepositoriesProvider;
import app.callbacks.RepositoryHolder;
import app.callbacks.RepositoryHolderProvider;
import app.callbacks.ScreenPresenter;
import app.callbacks.ScreenPresenterProvider;
import app.callbacks.SectionKey;
import app.callbacks.SectionKeyProvider;
import app.callbacks.ShopLocationRepositories;

import com.taldevel.ui.splash.SplashViewModel;

/**
 * Builds a new SplashViewModel on every get(). Nothing is cached here, and each call asks every
 * provider for its value again.
 */
public final class SplashViewModelProvider implements d8.c_2 {
    public final RepositoriesProvider stateProvider;
    public final RepositoryHolderProvider resultProvider;
    public final MainBindingProvider settingsProvider;
    public final ModelProvider sessionProvider;
    public final DeviceTokenSourcesProvider cameraProvider;
    public final ScreenPresenterProvider clockProvider;
    public final SectionKeyProvider networkProvider;
    public final ModelProvider storageProvider;

    public SplashViewModelProvider(RepositoriesProvider stateProvider, RepositoryHolderProvider resultProvider, MainBindingProvider settingsProvider, ModelProvider sessionProvider, DeviceTokenSourcesProvider cameraProvider, ScreenPresenterProvider clockProvider, SectionKeyProvider networkProvider, ModelProvider storageProvider) {
        this.stateProvider = stateProvider;
        this.resultProvider = resultProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.cameraProvider = cameraProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // Arguments must follow the SplashViewModel constructor order. Follow the casts rather
        // than the field names, which differ from the types they yield. sessionProvider and
        // storageProvider are both ModelProvider but are cast to BaseSection and
        // ShopLocationRepositories. Swapping them still compiles but throws ClassCastException at
        // run time.
        return new SplashViewModel((Repositories) this.stateProvider.get(), (RepositoryHolder) this.resultProvider.get(), (AbstractMainBinding) this.settingsProvider.get(), (BaseSection) this.sessionProvider.get(), (DeviceTokenSources) this.cameraProvider.get(), (ScreenPresenter) this.clockProvider.get(), (SectionKey) this.networkProvider.get(), (ShopLocationRepositories) this.storageProvider.get());
    }
}
