/*
 * Keeps one state value and replaces it by passing the current state and each action to the
 * reducer, then runs every subscribed callback in order. A flag set around the reducer call makes
 * any dispatch from inside the reducer throw, but listeners run after it is cleared, so they may
 * dispatch.
 */
package app.store

import app.function.Combiner
import app.function.StateStore
import app.result.Listener

internal class ReducingStore
    (private val reducer: Combiner<Any>, val initialState: Any) :
    StateStore<Any> {
    private var isDispatching = false
    private var state: Any
    override fun getState(): Any = state

    private val listeners = arrayListOf<StateStore.Callback>()
    init {
        state = initialState
    }

    override fun subscribe(listener: Listener): StateStore.Action {
        listeners.add(listener)
        // The handle removes the first matching entry, so a listener added twice is still notified
        // once after one call.
        return StateStore.Action { listeners.remove(listener) }
    }


    override fun dispatch(action: Any): Any {
        if (isDispatching) {
            throw IllegalAccessError("Reducers may not dispatch actions.")
        }
        try {
            isDispatching = true
            state = reducer.combine(state, action)
        } finally {
            // Cleared even if the reducer throws, so later dispatches still work; then state keeps
            // its old value and no listener runs.
            isDispatching = false
        }
        // Iterate over a copy so listeners may subscribe or unsubscribe while being notified
        val iterator: Iterator<*> =
            listeners.toList().iterator()
        while (iterator.hasNext()) {
            (iterator.next() as StateStore.Callback).call()
        }
        return action
    }
}
