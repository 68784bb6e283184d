package app.feed.category

/**
 * The category feed's loading row (a shimmer) while a list loads; its single instance always
 * matches itself in diffing.
 */
object LoadingItem
