package app.listener

import app.feed.category.LoadState
import feed.ui.RecommendFragment

/**
 * What a list does when it is scrolled to its end. Kind 6 is the For-you page's: the next rule's
 * section is shown, unless the page is reloading or failed (as its own scroll listener does).
 */
class ScrollEndListener(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        val fragment = target as RecommendFragment
        if (fragment.recommendStore.state.loadState == LoadState.NORMAL) {
            fragment.tryShowRule()
        }
    }
}
