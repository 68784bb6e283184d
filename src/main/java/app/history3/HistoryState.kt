/*
 * Screen state rendered by HistoryFragment.render; a default instance is loading, empty and
 * error-free.
 */
package app.history3

import feed.FeedItem

data class HistoryState(
    val loadState: LoadState = LoadState.LOADING,
    @JvmField val items: List<FeedItem> = emptyList(),
    val error : Throwable? = null
)
