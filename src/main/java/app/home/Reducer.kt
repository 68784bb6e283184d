/*
 * Maps a tagged action and the current feed state to the next state.
 */
package app.home

import app.result.Tagged
import feed.ui.RecommendState as FeedState

internal interface Reducer {
    fun reduce(action: Tagged<*>, state: FeedState): FeedState
}
