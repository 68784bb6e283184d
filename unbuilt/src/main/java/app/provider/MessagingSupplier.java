package app.provider;

import app.config.DefaultAppStatusProvider;
import app.dispatch.AppDispatcher;
import app.function.StateStore;
import app.functional.Transformer;
import app.functions.MultiFunction;
import app.middleware.MiddlewareChain;
import app.scan.ScanHistoryState;
import app.store.StoreFactory;
import app.sync.Mutex;

import com.taldevel.ui.scan.HistoryMiddleware;
import com.taldevel.ui.scan.ScanFactoryHolder;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * kind 0 returns the shared FirebaseMessaging instance. Any other kind returns a new
 * DefaultAppStatusProvider on every call.
 */
public final class MessagingSupplier implements d8.c_2 {
    public final int kind;

    /**
     * The second argument is ignored.
     */
    public MessagingSupplier(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                    return firebaseMessaging;
                }
            default:
                return new DefaultAppStatusProvider();
        }
    }

    public static StateStore createScanHistoryStore(Mutex mutex, HistoryMiddleware historyMiddleware) {
        MultiFunction scanFactory = ScanFactoryHolder.scanFactory;
        ScanHistoryState initialState = new ScanHistoryState(0);
        // Middleware order: historyMiddleware first, then AppDispatcher, then MultiFunction.
        Transformer[] middlewares = {historyMiddleware, new AppDispatcher(17), new MultiFunction(11)};
        return StoreFactory.create(scanFactory, initialState, new MiddlewareChain(middlewares));
    }
}
