package app.reduce

import app.function.Combiner

/**
 * Folds an action through each of the combiners in turn, each getting the state the one before it
 * returned. kind is the selector its callers pass (4: combine reducers).
 */
class CombinedReducer(private val kind: Int, private val combiners: Array<Combiner<Any>>) : Combiner<Any> {
    override fun combine(state: Any, event: Any): Any =
        combiners.fold(state) { current, combiner -> combiner.combine(current, event) }
}
