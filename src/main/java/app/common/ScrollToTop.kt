package app.common

/** A tab's page that scrolls back to its top, as the history page names it (scroll.ScrollToTopTarget). */
typealias ScrollToTop = scroll.ScrollToTopTarget
