/*
 * Maps one event object to another through a single method, so a lambda can implement it.
 */
package app.function;

public interface Transformer {
    public abstract Object transform(Object event);
}
