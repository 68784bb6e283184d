package app.browser

import android.view.View

/**
 * Run by the browser's web view client when a page starts (true) and finishes (false) loading:
 * shows the loading view meanwhile. Moved verbatim out of the R8-merged
 * app.callbacks.ResultHandler (kind 18), which delegates here; the browser's binding calls its
 * loading view loadingShimmer.
 */
class BrowserLoadingVisibility(val target: BrowserFragment) : (Any?) -> Any {
    // INVISIBLE, not GONE, so the progress view keeps its space when hidden.
    override fun invoke(p1: Any?): Any = run {
        val visible = p1 as Boolean
        (target as BrowserFragment).binding.loadingShimmer.visibility =
            if (!visible) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        Unit
    }
}
