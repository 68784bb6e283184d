package app.function;

import app.result.StoreListener;

public interface StateStore<S> extends Transformer {
    /**
     * Interface fields are static, so every store shares this one lock.
     */
    Object LOCK = new Object();

    public interface Action {
        public abstract void run();
    }

    public interface Callback {
        public abstract void call();
    }

    Action subscribe(StoreListener listener);

    S getState();
}
