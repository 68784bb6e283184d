package app.rx

import scroll.ScrollChecker

/**
 * Binds a list's scroll-end checks. The history page loads its whole history at once, so reaching
 * the end asks for nothing more.
 */
class ScrollEndBinder(checker: ScrollChecker) {
    var onScrollEnd: () -> Unit = {}

    init {
        checker.addListener { onScrollEnd() }
    }
}
