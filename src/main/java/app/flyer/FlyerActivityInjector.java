package app.flyer;

import android.content.ComponentCallbacks;

import app.callbacks.ServiceFactory;
import app.category.CategoryDataSource;
import app.function.Combiner;
import app.functional.Transformer;
import app.injection.AppComponent;
import app.middleware.MiddlewareChain;
import app.result.LoadResult;
import app.store.RxMiddleware;
import app.store.StoreFactory;
import app.store.StoreTraceMiddleware;
import com.taldevel.ui.flyer.FlyerActivity;
import dagger.android.AndroidInjector;

/**
 * The flyer screen's injector (the first commit's, app.session.AdapterHolder, is the OSS licence
 * screen's code): the analytics wrapper, and a store of its own over the shop repository.
 */
public final class FlyerActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent target;

    public FlyerActivityInjector(AppComponent target) {
        this.target = target;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        FlyerActivity flyerActivity = (FlyerActivity) callbacks;
        AppComponent appComponent = this.target;
        flyerActivity.faWrapper = appComponent.imageLoaderProvider.get();
        CategoryDataSource middleware = (CategoryDataSource) new ServiceFactory(appComponent.cartProvider, 2).get();
        flyerActivity.store = StoreFactory.create((Combiner) new FlyerReducer(), new LoadResult(), new MiddlewareChain(new Transformer[]{middleware, new RxMiddleware(), new StoreTraceMiddleware()}));
    }
}
