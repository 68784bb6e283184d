/*
 * Clears only the error, leaving the load state and every list as they were.
 */
package app.home

import app.base.ReducerHost
import feed.ui.RecommendState as FeedState

object ClearStateReducer  : ReducerHost(), StateUpdater {
  override fun update(state: FeedState): FeedState {
    return state.copy(error = null)
  }
}
