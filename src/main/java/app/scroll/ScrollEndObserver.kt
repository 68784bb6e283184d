package app.scroll

import scroll.ScrollChecker

/** Calls its listener each time the checked list is scrolled to its end. */
class ScrollEndObserver(checker: ScrollChecker) {
    var listener: (() -> Unit)? = null

    init {
        checker.addListener { listener?.invoke() }
    }
}
