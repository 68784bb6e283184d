package com.taldevel.ui.feed

/**
 * Tracks the overall feed load. The pager is driven by categoryLoadState instead, and InitialState
 * is the default.
 */
sealed class LoadState {
    object LoadingState: LoadState()
    object ReadyState: LoadState()
    object InitialState: LoadState()
    object ErrorState: LoadState()

}
