package app.result

import app.function.StateStore
import io.reactivex.rxjava3.core.Observable

/**
 * The store's states as an Observable: each change notification emits the store's current state;
 * disposing unsubscribes from the store.
 */
fun <S : Any> StateStore<S>.toObservable(): Observable<S> =
    Observable.create { emitter ->
        val subscription = subscribe { emitter.onNext(state) }
        emitter.setCancellable { subscription.run() }
    }

/**
 * Like toObservable, but starts with the store's current state.
 */
fun <S : Any> StateStore<S>.toStateObservable(): Observable<S> = toObservable().startWithItem(state)
