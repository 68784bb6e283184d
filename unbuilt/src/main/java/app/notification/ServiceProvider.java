package app.notification;

import A9.j_2;

import app.browser.BrowserReducers;
import app.browser.BrowserState;
import app.browser.BrowserStoreModule;

import app.di.StoreModule;

import app.dispatch.AppDispatcher;

import app.functions.MultiFunction;

import G7.ViewDelegate;

import app.scan.ScanState;

import com.taldevel.ui.browser.activity.BrowserMiddleware;
import com.taldevel.ui.notification.NotificationDefaults;
import com.taldevel.ui.notification.NotificationState;
import com.taldevel.ui.scan.HistoryFactoryHolder;
import com.taldevel.ui.scan.ScanMiddleware;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class ServiceProvider implements d8.c_2 {
        public final int kind;

        /**
         * The module argument is not kept; only kind affects get().
         */
        public ServiceProvider(H1.g_2 module, int i) {
            this.kind = i;
        }

    /**
     * All three flows put the same AppDispatcher(17) and MultiFunction(11) after the screen's own
     * middleware, in this array order. Here storeModule is not used.
     */
    public static T9.c_2 buildNewsFlow(StoreModule storeModule, ViewDelegate viewDelegate) {
        return S9.c_2.a(NotificationDefaults.reducer, new NotificationState(0), new H4.d_2(new U9.a_2[]{viewDelegate, new AppDispatcher(17), new MultiFunction(11)}));
    }

    public static T9.c_2 buildScanFlow(StoreModule storeModule, ScanMiddleware scanMiddleware) {
        storeModule.getClass();
        return S9.c_2.a(HistoryFactoryHolder.reducer, new ScanState(0), new H4.d_2(new U9.a_2[]{scanMiddleware, new AppDispatcher(17), new MultiFunction(11)}));
    }

    public static T9.c_2 buildBrowserFlow(BrowserStoreModule browserStoreModule, BrowserMiddleware browserMiddleware) {
        return S9.c_2.a(new j_2(4, new T9.b_2[]{BrowserReducers.reducer}), new BrowserState(0), new H4.d_2(new U9.a_2[]{browserMiddleware, new AppDispatcher(17), new MultiFunction(11)}));
    }

        @Override
        public Object get() {
            int i = this.kind;
            // Kind 2 yields P6.a_2.e(); every other kind yields the RemoteConfigManager singleton.
            if (i == 2) {
                P6.a_2 instance2 = P6.a_2.e();
                R6.b_2.f(instance2);
                return instance2;
            } else {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                R6.b_2.f(instance);
                return instance;
            }
        }
    }
