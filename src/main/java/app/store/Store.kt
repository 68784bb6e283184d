/*
 * Builds a store whose dispatches run through the given middlewares before the reducer, then
 * dispatches LOCK once, before any listener can subscribe, and returns it.
 */
@file:JvmName("StoreFactory")

package app.store

import app.function.Combiner
import app.function.StateStore
import app.middleware.MiddlewareChain
import app.network.SettingsHttpClient

fun create(reducer: Combiner<Any>, initialState: Any, middlewares: MiddlewareChain): StateStore<Any> {
    val settings = SettingsHttpClient(middlewares)
    val store = StoreImpl(settings, reducer, initialState)
    store.dispatch(LOCK)
    return store
}

val LOCK = StateStore.LOCK
