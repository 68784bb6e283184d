package app.store

import app.function.Combiner

/**
 * The reducer of a store made of several: each event goes through every combiner in order, each
 * getting the state the previous one returned.
 */
class StoreConfig(kind: Int, private val combiners: Array<Combiner<Any>>) : Combiner<Any> {
    override fun combine(state: Any, event: Any): Any = combiners.fold(state) { current, combiner -> combiner.combine(current, event) }
}
