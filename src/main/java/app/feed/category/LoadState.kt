/*
 * Progress states of a category screen; FeedCategoryState starts at LOADING.
 */
package app.feed.category

enum class LoadState {
  NORMAL,
  LOADING,
  REFRESHING,
  ERROR,
}
