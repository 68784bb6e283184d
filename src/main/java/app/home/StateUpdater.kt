/*
 * Plain state transform with no action, in contrast to Reducer.
 */
package app.home

import feed.ui.RecommendState as FeedState

internal interface StateUpdater {
    fun update(state: FeedState): FeedState
}
