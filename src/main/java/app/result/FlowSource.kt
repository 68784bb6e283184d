package app.result

import app.function.StateStore
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Emits the store's state after every dispatch until the subscription ends; with emitCurrent the
 * state at subscription time comes first.
 */
class FlowSource(private val emitCurrent: Boolean, private val store: StateStore<*>) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val subscription = store.subscribe { emitter.onNext(store.state!!) }
        emitter.setCancellable { subscription.run() }
        if (emitCurrent) {
            emitter.onNext(store.state!!)
        }
    }
}
