package app.scan;

import android.content.ComponentCallbacks;

import app.function.Combiner;
import app.function.StateStore;
import app.functional.Transformer;
import app.injection.AppComponent;
import app.middleware.MiddlewareChain;
import app.notification.ServiceProvider;
import app.presenter.StorePresenter;
import app.store.RxMiddleware;
import app.store.StoreFactory;
import app.store.StoreTraceMiddleware;
import com.taldevel.ui.scan.HistoryMiddleware;
import com.taldevel.ui.scan.ScanActivity;
import com.taldevel.ui.scan.ScanFactoryHolder;
import com.taldevel.ui.scan.ScanMiddleware;
import shop2.ShopCheckInHolder;

/**
 * The camera scan screen's member injector (ActivityInjectorFactory case 8), which the first
 * commit names and does not hold: the scan store as the main screen's (JAN look-up, NFC shop
 * check-in) and the scan history store over the same Realm history, with the Rx and trace
 * middlewares the other stores use.
 */
public final class ScanActivityInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;

    public ScanActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ScanActivity scanActivity = (ScanActivity) callbacks;
        scanActivity.faWrapper = this.appComponent.imageLoaderProvider.get();
        ScanMiddleware scanMiddleware = new ScanMiddleware(this.appComponent.databaseProvider.get(), this.appComponent.notificationProvider.get(), this.appComponent.speechProvider.get(), new ShopCheckInHolder(this.appComponent.cartProvider.get(), this.appComponent.accountProvider.get()));
        scanActivity.scanStore = ServiceProvider.buildScanFlow(new StorePresenter(), scanMiddleware);
        HistoryMiddleware historyMiddleware = new HistoryMiddleware(this.appComponent.speechProvider.get());
        scanActivity.scanHistoryStore = (StateStore) StoreFactory.create((Combiner) ScanFactoryHolder.scanFactory, new ScanHistoryState(), new MiddlewareChain(new Transformer[]{historyMiddleware, new RxMiddleware(), new StoreTraceMiddleware()}));
        scanActivity.prefs = this.appComponent.databaseProvider.get();
    }
}
