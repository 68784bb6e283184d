/*
 * Dagger provider that builds state stores, with the kind field choosing what get returns. For any
 * kind other than 0, each get call builds a new store: a CombinedReducer over the recommend
 * defaults' shared dispatcher and policy, a fresh RecommendState, and a MiddlewareChain.
 * createHistoryStore follows the same recipe with the history diffs, a new HistoryState and a
 * middleware supplied by the caller.
 */
package app.provider;

import app.store.RxMiddleware;
import app.store.StoreTraceMiddleware;
import app.function.Combiner;
import app.function.StateStore;
import app.functional.Transformer;
import app.history3.HistoryDiffs;
import app.history3.HistoryMiddleware;
import app.history3.HistoryState;
import app.middleware.MiddlewareChain;
import app.reduce.CombinedReducer;
import app.store.StoreFactory;

import com.google.firebase.FirebaseApp;

import feed.ui.RecommendDefaults;
import feed.ui.RecommendState;

import ui2.SnackbarUtils;

public final class RepositorySupplier implements dagger.internal.Provider {
    public final int kind;

    public RepositorySupplier(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 never yields a value, because get throws IllegalStateException for
                    // it.
                    throw new IllegalStateException("unbuilt: Firebase Performance (not among the served libraries), see PerformanceSupplier");
                }
            default:
                {
                    SnackbarUtils snackbarUtils = new SnackbarUtils();
                    // The two combiners are read from the shared RecommendDefaults instance on
                    // every call, while the reducer around them is new each time.
                    Combiner[] combiners = {RecommendDefaults.INSTANCE.getSharedDispatcher(), RecommendDefaults.INSTANCE.getSharedPolicy()};
                    CombinedReducer reducer = new CombinedReducer(4, combiners);
                    RecommendState initialState = new RecommendState();
                    // A new SnackbarUtils, RxMiddleware and StoreTraceMiddleware are built for
                    // each call and handed to MiddlewareChain in this order.
                    Transformer[] middlewares = {snackbarUtils, new RxMiddleware(), new StoreTraceMiddleware()};
                    return StoreFactory.create(reducer, initialState, new MiddlewareChain(middlewares));
                }
        }
    }

    /**
     * Builds a fresh store each time it is called, so two calls produce two separate stores with
     * separate HistoryState instances.
     */
    public static StateStore createHistoryStore(Object appUtils, HistoryMiddleware historyMiddleware) {
        Combiner[] combiners = {HistoryDiffs.INSTANCE.getITEM_DIFF(), HistoryDiffs.INSTANCE.getPAYLOAD_DIFF()};
        CombinedReducer reducer = new CombinedReducer(4, combiners);
        HistoryState initialState = new HistoryState();
        // historyMiddleware takes the first slot, where the recommend store puts SnackbarUtils.
        // The other two entries match that store.
        Transformer[] middlewares = {historyMiddleware, new RxMiddleware(), new StoreTraceMiddleware()};
        return StoreFactory.create(reducer, initialState, new MiddlewareChain(middlewares));
    }
}
