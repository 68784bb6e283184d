/*
 * Declares a single method, accept, which receives a ValueSink.
 */
package reactive.callback;

import values.ValueSink;

public interface ValueCallback2<T> {
    void accept(ValueSink value);
}
