package app.home

import feed.ui.FeedState

/**
 * Applies a change to FeedState that does not depend on any load action.
 */
internal interface StateUpdater {
    fun update(state: FeedState): FeedState
}
