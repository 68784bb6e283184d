/*
 * Fills an NFC touch screen's injected fields from the app component. inject casts the component
 * to NfcActivity and sets its preferences and faWrapper. It then builds two stores. The scan store
 * comes from ServiceProvider.buildScanFlow over a new ScanMiddleware. The scan history store comes
 * from StoreFactory.create over the scan factory's reducer, a new ScanHistoryState and a
 * middleware chain. Every inject call builds new middlewares and new stores.
 */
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
import com.taldevel.ui.scan.NfcActivity;
import com.taldevel.ui.scan.ScanFactoryHolder;
import com.taldevel.ui.scan.ScanMiddleware;
import shop2.ShopCheckInHolder;

/**
 * The NFC touch screen's member injector (ActivityInjectorFactory2 case 4; the first commit's
 * NfcInjector is R8-merged with other roles): the scan and scan history stores as the camera
 * scan screen builds them.
 */
public final class NfcActivityInjector implements dagger.android.AndroidInjector<ComponentCallbacks> {
    public final AppComponent appComponent;

    public NfcActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if this injector is handed any component other than
        // an NfcActivity.
        NfcActivity nfcActivity = (NfcActivity) callbacks;
        nfcActivity.preferences = this.appComponent.databaseProvider.get();
        nfcActivity.faWrapper = this.appComponent.imageLoaderProvider.get();
        // Every inject call gets its own ShopCheckInHolder, built from the cart and account
        // providers.
        ScanMiddleware scanMiddleware = new ScanMiddleware(this.appComponent.databaseProvider.get(), this.appComponent.notificationProvider.get(), this.appComponent.speechProvider.get(), new ShopCheckInHolder(this.appComponent.cartProvider.get(), this.appComponent.accountProvider.get()));
        nfcActivity.scanStore = ServiceProvider.buildScanFlow(new StorePresenter(), scanMiddleware);
        HistoryMiddleware historyMiddleware = new HistoryMiddleware(this.appComponent.speechProvider.get());
        // The chain runs historyMiddleware first, then RxMiddleware, then StoreTraceMiddleware.
        // The raw casts skip generic type checks on the reducer and the store.
        nfcActivity.scanHistoryStore = (StateStore) StoreFactory.create((Combiner) ScanFactoryHolder.scanFactory, new ScanHistoryState(), new MiddlewareChain(new Transformer[]{historyMiddleware, new RxMiddleware(), new StoreTraceMiddleware()}));
    }
}
