/*
 * Wraps a StateStore in an Observable through FlowSource; the two builders differ only in the flag
 * passed.
 */
package app.result

import app.function.StateStore
import io.reactivex.rxjava3.core.Observable

fun StateStore<*>.toSharedFlow() = run {
    Observable.create(
        FlowSource(true, this)
    )
}

fun StateStore<*>.toPlainFlow() = run {
    Observable.create(
        FlowSource(false, this)
    )
}
