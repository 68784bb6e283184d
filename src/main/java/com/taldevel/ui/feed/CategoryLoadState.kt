/*
 * Four singleton states for loading categories; FeedFragment shows its tabs once the state is
 * ready or error.
 */
package com.taldevel.ui.feed

sealed class CategoryLoadState {
    object CategoryLoadingState: CategoryLoadState()
    object CategoryReadyState: CategoryLoadState()
    object CategoryIdleState: CategoryLoadState()
    object CategoryErrorState: CategoryLoadState()
}
