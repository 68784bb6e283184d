package feed.ui

/** The For-you page's load state, as the page names it: the feed's app.feed.category.LoadState. */
typealias LoadState = app.feed.category.LoadState
