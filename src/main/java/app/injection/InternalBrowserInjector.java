/*
 * Injects either InternalBrowserActivity or InvisibleInternalBrowserActivity, and both branches
 * build the same thing: a BrowserMiddleware around a UrlDispatcher, which combines a
 * DeepLinkResolver over the component's emptyProvider value with the imageLoaderProvider value.
 * ServiceProvider.buildBrowserFlow then turns the presenter given at construction plus that
 * middleware into the activity's store.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.presenter.StorePresenter;
import app.deeplink.DeepLinkResolver;
import app.notification.ServiceProvider;
import app.webview2.UrlDispatcher;
import com.taldevel.ui.browser.activity.BrowserMiddleware;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity;

public final class InternalBrowserInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    // Selects which browser activity this injector serves
    public final int switchingField;
    public final AppComponent appComponent;
    public final StorePresenter argsProvider;

    /**
     * switchingField is fixed here: 0 means InternalBrowserActivity and any other value means
     * InvisibleInternalBrowserActivity. The callbacks passed to inject must be of the matching
     * type, or the cast throws ClassCastException.
     */
    public InternalBrowserInjector(AppComponent appComponent, StorePresenter argsProvider, int switchingField) {
        this.switchingField = switchingField;
        this.appComponent = appComponent;
        this.argsProvider = argsProvider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        switch (this.switchingField) {
            case 0:
                {
                    InternalBrowserActivity internalBrowserActivity = (InternalBrowserActivity) callbacks;
                    // The middleware and dispatcher are built anew and the providers are queried
                    // on every call, so two injected activities never share these objects.
                    BrowserMiddleware browserMiddleware = new BrowserMiddleware(new UrlDispatcher(new DeepLinkResolver(this.appComponent.emptyProvider.get()), this.appComponent.imageLoaderProvider.get()));
                    internalBrowserActivity.store = ServiceProvider.buildBrowserFlow(this.argsProvider, browserMiddleware);
                    return;
                }
            default:
                {
                    InvisibleInternalBrowserActivity invisibleInternalBrowserActivity = (InvisibleInternalBrowserActivity) callbacks;
                    BrowserMiddleware browserMiddleware = new BrowserMiddleware(new UrlDispatcher(new DeepLinkResolver(this.appComponent.emptyProvider.get()), this.appComponent.imageLoaderProvider.get()));
                    invisibleInternalBrowserActivity.store = ServiceProvider.buildBrowserFlow(this.argsProvider, browserMiddleware);
                    return;
                }
        }
    }
}
