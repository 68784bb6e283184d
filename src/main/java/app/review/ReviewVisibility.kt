package app.review

/**
 * How an item's review is shown, as the backend's review status gives it.
 */
enum class ReviewVisibility {
    SHOW,
    SHOW_STAR,
    HIDDEN,
}
