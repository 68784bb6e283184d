package app.function;

/**
 * The next step of a store's middleware chain; a store is one too.
 */
public interface Dispatcher {
    Object dispatch(Object action);
}
