package app.result

import app.function.StateStore

/**
 * Called after each dispatch that reached the store's reducer.
 */
fun interface Listener : StateStore.Callback
