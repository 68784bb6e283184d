/*
 * Declares one untyped callback taking a state store, a dispatcher and an extra input.
 */
package app.functional;

import app.function.StateStore;

public interface Transformer<S> {
    Object apply2(StateStore<S> stateStore, app.function.Dispatcher transformer, Object obj);
}
