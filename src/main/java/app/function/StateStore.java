/*
 * A Dispatcher that also exposes its current state and lets listeners subscribe, with each
 * subscription handing back an Action.
 */
package app.function;

import app.result.Listener;

public interface StateStore<S> extends Dispatcher {
    Object LOCK = new Object();

    public interface Action {
        public abstract void run();
    }

    public interface Callback {
        public abstract void call();
    }

    Action subscribe(Listener listener);

    S getState();
}
