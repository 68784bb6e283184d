/*
 * Declares four observer callbacks: one receiving a subscription handle, one receiving each value
 * of type T, one for completion and one receiving a Throwable for errors.
 */
package reactive.callback;

public interface ObserverCallback<T> {
    void onComplete();

    void onNext(T next);

    void onSubscribe(SubscriptionHandle disposable);

    void onError(Throwable e);

}
