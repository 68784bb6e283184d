/*
 * Holds one CartDispatcher and one RecommendStateReducer, created when the object is first used
 * and then shared by every caller that reads them.
 */
package feed.ui

import cart.CartDispatcher

object RecommendDefaults {
    val sharedDispatcher = CartDispatcher()
    val sharedPolicy = RecommendStateReducer()
}
