package app.store;

import app.function.Dispatcher;
import app.function.StateStore;
import app.functional.Transformer;

import java.util.Objects;

/**
 * The last step of every store's middleware chain (app.functions.MultiFunction(11), whose
 * Transformer body R8 merged there), moved here verbatim: the action and the state before and
 * after it are rendered for the trace, which the release build drops.
 */
public final class StoreTraceMiddleware implements Transformer {
    @Override
    public Object apply2(StateStore store, Dispatcher transformer, Object action) {
        // Read before transform so it holds the state the action started from; the read after it
        // sees whatever the transform changed. The transform's result is returned unchanged.
        Object stateBefore = store.getState();
        Object result = transformer.dispatch(action);
        Object stateAfter = store.getState();
        Objects.toString(action);
        Objects.toString(stateBefore);
        Objects.toString(stateAfter);
        return result;
    }
}
