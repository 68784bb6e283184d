/*
 * Builds state stores for the news, scan and browser flows, each from a reducer, a fresh initial
 * state and a middleware chain. Every chain lists the flow's own middleware first, then new
 * RxMiddleware and StoreTraceMiddleware instances, so no two stores share state or middleware
 * objects.
 */
package app.notification;

import app.presenter.StorePresenter;

import app.store.RxMiddleware;

import app.store.StoreTraceMiddleware;

import com.taldevel.ui.notification.NotificationMiddleware;

import com.taldevel.ui.browser.activity.BrowserMiddleware;
import com.taldevel.ui.browser.activity.BrowserReducers;
import com.taldevel.ui.browser.activity.BrowserState;

import app.scan.ScanState;

import com.taldevel.ui.notification.NotificationDefaults;
import com.taldevel.ui.notification.NotificationState;
import com.taldevel.ui.scan.HistoryFactoryHolder;
import com.taldevel.ui.scan.ScanMiddleware;

import app.function.Combiner;
import app.function.StateStore;
import app.functional.Transformer;
import app.middleware.MiddlewareChain;
import app.store.StoreConfig;
import app.store.StoreFactory;

/**
 * The news and scan store flows the main and notification screens' injectors build. (R8 merged
 * them with Firebase Performance's config providers, now PerformanceConfigProvider in unbuilt/),
 * and the in-app browser's flow the browser hosts' injector builds.
 */
public final class ServiceProvider {

    public static StateStore buildNewsFlow(StorePresenter storeModule, NotificationMiddleware notificationMiddleware) {
        return StoreFactory.create((Combiner) NotificationDefaults.reducer, new NotificationState(), new MiddlewareChain(new Transformer[]{notificationMiddleware, new RxMiddleware(), new StoreTraceMiddleware()}));
    }

    public static StateStore buildScanFlow(StorePresenter storeModule, ScanMiddleware scanMiddleware) {
        // getClass() throws NullPointerException when storeModule is null, so a missing module
        // fails here before the store is built.
        storeModule.getClass();
        return StoreFactory.create((Combiner) HistoryFactoryHolder.historyFactory, new ScanState(), new MiddlewareChain(new Transformer[]{scanMiddleware, new RxMiddleware(), new StoreTraceMiddleware()}));
    }

    public static StateStore buildBrowserFlow(StorePresenter browserStoreModule, BrowserMiddleware browserMiddleware) {
        // Unlike the other two builders, the browser reducer is wrapped in a StoreConfig built
        // with 4 and a one-element reducer array rather than passed as a cast Combiner.
        return StoreFactory.create(new StoreConfig(4, new Combiner[]{BrowserReducers.reducer}), new BrowserState(), new MiddlewareChain(new Transformer[]{browserMiddleware, new RxMiddleware(), new StoreTraceMiddleware()}));
    }
}
