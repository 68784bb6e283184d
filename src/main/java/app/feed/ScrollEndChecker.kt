/*
 * Tells the scroll checker that the list is at its bottom.
 */
package app.feed

import androidx.recyclerview.widget.RecyclerView
import scroll.ScrollChecker

class ScrollEndChecker(
    private val recyclerView: RecyclerView,
) : ScrollChecker(recyclerView) {
    /**
     * canScrollVertically(1) tests downward scrolling, so this is also true when the content fits
     * without any scrolling.
     */
    override fun isAtBottom(): Boolean = !recyclerView.canScrollVertically(1)
}
