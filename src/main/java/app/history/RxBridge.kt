package app.history

import io.reactivex.rxjava3.core.Observable

/**
 * The preferences' observables are RxJava 2 (rx-preferences2); the screens combine them with
 * RxJava 3 streams. Values, errors and completion pass through; disposing the RxJava 3 side
 * disposes the RxJava 2 subscription.
 */
fun <T : Any> io.reactivex.Observable<T>.toV3(): Observable<T> =
    Observable.create { emitter ->
        val subscription = subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete)
        emitter.setCancellable { subscription.dispose() }
    }
