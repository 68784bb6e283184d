package cart

import app.function.Combiner
import app.home.StateUpdater
import feed.ui.RecommendState

/**
 * Reducer of the "For you" feed store for the actions that change the state directly
 * (StateUpdater: load state, chosen categories, barcode expiry, wish list).
 */
class CartDispatcher : Combiner<Any> {
    override fun combine(state: Any, event: Any): Any =
        if (event is StateUpdater) event.update(state as RecommendState) else state
}
