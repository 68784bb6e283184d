package app.splash;

// unbuilt: import app.callbacks.AbstractMainBinding;
// unbuilt: import app.callbacks.BaseSection;
import app.callbacks.DeviceTokenSources;
// unbuilt: import app.callbacks.DeviceTokenSourcesProvider;
// unbuilt: import app.callbacks.MainBindingProvider;
import app.callbacks.ModelProvider;
import app.callbacks.Repositories;
// unbuilt: import app.callbacks.RepositoriesProvider;
import app.callbacks.RepositoryHolder;
// unbuilt: import app.callbacks.RepositoryHolderProvider;
import app.callbacks.ScreenPresenter;
// unbuilt: import app.callbacks.ScreenPresenterProvider;
// unbuilt: import app.callbacks.SectionKey;
// unbuilt: import app.callbacks.SectionKeyProvider;
import app.callbacks.ShopLocationRepositories;

import com.taldevel.ui.splash.SplashViewModel;

import dagger.internal.Provider;

import usecase.GetUserIdUseCase;
import usecase.InitDeviceTokenUseCase;
import usecase.InitUserUseCase;

/**
 * Builds a new SplashViewModel on every get(). Nothing is cached here, and each call asks every
 * provider for its value again.
 */
public final class SplashViewModelProvider implements Provider {
    public final Provider stateProvider;
    public final Provider resultProvider;
    public final Provider settingsProvider;
    public final Provider sessionProvider;
    public final Provider cameraProvider;
    public final Provider clockProvider;
    public final Provider networkProvider;
    public final Provider storageProvider;

    public SplashViewModelProvider(Provider stateProvider, Provider resultProvider, Provider settingsProvider, Provider sessionProvider, Provider cameraProvider, Provider clockProvider, Provider networkProvider, Provider storageProvider) {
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
        // storageProvider are both Provider but are cast to BaseSection and
        // ShopLocationRepositories. Swapping them still compiles but throws ClassCastException at
        // run time.
        return new SplashViewModel((Repositories) this.stateProvider.get(), (RepositoryHolder) this.resultProvider.get(), (InitDeviceTokenUseCase) this.settingsProvider.get(), (InitUserUseCase) this.sessionProvider.get(), (DeviceTokenSources) this.cameraProvider.get(), (ScreenPresenter) this.clockProvider.get(), (GetUserIdUseCase) this.networkProvider.get(), (ShopLocationRepositories) this.storageProvider.get());
    }
}
