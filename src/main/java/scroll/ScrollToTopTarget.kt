package scroll

/**
 * A tab's fragment that scrolls its content back to the top when its bottom-navigation item is
 * selected again.
 */
interface ScrollToTopTarget {
    fun scrollToTop()
}
