/*
 * Feed state for a failed load; it holds a non-null error and keeps the default view type 0.
 */
package app.feed

class ErrorState(val error: Throwable) : FeedState()
