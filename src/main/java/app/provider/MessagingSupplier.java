package app.provider;

// unbuilt: import app.config.DefaultAppStatusProvider;
// unbuilt: import app.dispatch.AppDispatcher;
import app.function.StateStore;
import app.functional.Transformer;
// unbuilt: import app.functions.MultiFunction;
import app.middleware.MiddlewareChain;
import app.scan.ScanHistoryState;
// unbuilt: import app.store.StoreFactory;
// unbuilt: import app.sync.Mutex;

import com.taldevel.ui.scan.HistoryMiddleware;
import com.taldevel.ui.scan.ScanFactoryHolder;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Provider;

/**
 * kind 0 returns the shared FirebaseMessaging instance. Any other kind returns a new
 * DefaultAppStatusProvider on every call.
 */
public final class MessagingSupplier implements Provider {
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
                // unbuilt: return new DefaultAppStatusProvider();
                throw new IllegalArgumentException("unbuilt: kind " + kind);
        }
    }

    // unbuilt: public static StateStore createScanHistoryStore(Mutex mutex, HistoryMiddleware historyMiddleware) {
    // unbuilt: MultiFunction scanFactory = ScanFactoryHolder.scanFactory;
    // unbuilt: ScanHistoryState initialState = new ScanHistoryState(0);
    // unbuilt: // Middleware order: historyMiddleware first, then AppDispatcher, then MultiFunction.
    // unbuilt: Transformer[] middlewares = {historyMiddleware, new AppDispatcher(17), new MultiFunction(11)};
    // unbuilt: return StoreFactory.create(scanFactory, initialState, new MiddlewareChain(middlewares));
    // unbuilt: }
}
