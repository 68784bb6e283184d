/*
 * Wraps a ReducingStore in one dispatcher per middleware, so each action passes through the
 * middlewares in list order before the reducer. Subscriptions and state reads go straight to the
 * inner store.
 */
package app.store

import app.function.Combiner
import app.function.StateStore
import app.function.Dispatcher
import app.middleware.MiddlewareChain as MiddlewareHolder
import app.network.SettingsHttpClient
import app.result.Listener

internal class StoreImpl(
    client: SettingsHttpClient,
    reducer: Combiner<Any>,
    private val initialState: Any
) :
    StateStore<Any> {
    private val store: StateStore<Any>
    private val chain: Dispatcher

    init {
        val reducingStore = ReducingStore(reducer, initialState)
        var chain: Dispatcher = reducingStore
        store = reducingStore
        val middlewares = (client.middlewareSource as MiddlewareHolder).middlewares
        // Built from the last middleware backward: with [A, B], B wraps the reducer store and A
        // wraps B, so dispatch reaches A first.
        for (i in middlewares.size - 1 downTo 0) {
            val middleware = middlewares[i]
            val next = chain
            chain = object : Dispatcher {
                override fun dispatch(action: Any): Any {
                    // Middleware gets this outer store, so dispatching through it restarts the
                    // whole chain.
                    return middleware.apply2(this@StoreImpl, next, action)
                }
            }
        }
        this.chain = chain
    }

    override fun subscribe(listener: Listener): StateStore.Action {
        return store.subscribe(listener)
    }

    override fun dispatch(action: Any): Any {
        return chain.dispatch(action)
    }

    override fun getState(): Any = store.state
}
