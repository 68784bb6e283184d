package com.taldevel.ui.feed

/**
 * Tracks the overall feed load. The pager is driven by categoryLoadState instead, and InitialState
 * is the default. InitialState also follows the loaded categories, and ReadyState the loaded wish
 * list.
 */
sealed class LoadState {
    object ErrorState: LoadState()
    object LoadingState: LoadState()
    object InitialState: LoadState()
    object ReadyState: LoadState()

}
