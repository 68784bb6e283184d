package app.session;

import app.function.Combiner;
import app.functional.Transformer;
import app.middleware.MiddlewareChain;
import app.reduce.CombinedReducer;
import app.store.RxMiddleware;
import app.store.StoreFactory;
import app.store.StoreTraceMiddleware;

import com.taldevel.ui.globalmodules.logout.LogoutMiddleware;

import dagger.internal.Provider;

/**
 * The logout store's provider (kind 0 of app.session.ComponentProvider, which R8 merged with
 * unrelated providers), moved here verbatim: the store over the logout reducer, the logout
 * middleware of the given ServiceProvider, the Rx step and the trace step.
 */
public final class LogoutStoreFactory implements Provider {
    public final Object source;

    /**
     * The module carries nothing.
     */
    public LogoutStoreFactory(Object logoutModule, ServiceProvider serviceProvider) {
        this.source = serviceProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.source;
        // The source must be a variant 0 ServiceProvider. Otherwise the result is an
        // AuthRepository and this cast fails.
        LogoutMiddleware logoutMiddleware = (LogoutMiddleware) ((ServiceProvider) obj).get();
        // Each call builds a fresh chain with its own holder and middleware. The
        // transformers are passed in this order: middleware, dispatcher, function.
        return StoreFactory.create(new CombinedReducer(4, new Combiner[]{new LogoutReducer()}), new LogoutState(), new MiddlewareChain(new Transformer[]{logoutMiddleware, new RxMiddleware(), new StoreTraceMiddleware()}));
    }
}
