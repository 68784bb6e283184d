package app.feed

class ShowMoreSection(
    val title: String,
    val topPadding: Int,
    val compact: Boolean = true
) : FeedState(0) {
    /**
     * loading is always false for this section, and its viewType is fixed at 0.
     */
    val loading = false
    val moreItem: ShowMoreItem = FeedMoreTypeRecommendCategory("", "")

    /** A header without top padding sits flush on the row above it (FeedAdapter's label). */
    val expanded: Boolean
        get() = topPadding == 0
}
