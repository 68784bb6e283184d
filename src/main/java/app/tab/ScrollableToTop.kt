package app.tab

// A tab's page that scrolls back to its top when its tab is selected again, as the feed's pages
// name it: the tree's scroll.ScrollToTopTarget, which MainActivity calls.
typealias ScrollableToTop = scroll.ScrollToTopTarget
typealias Scrollable = scroll.ScrollToTopTarget
