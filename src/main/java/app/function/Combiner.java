/*
 * Folds one event into a state of type S and returns the resulting state.
 */
package app.function;

public interface Combiner<S> {
    S combine(S state, Object event);
}
