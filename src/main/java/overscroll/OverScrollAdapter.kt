package overscroll

import android.view.View

/**
 * The scrolling view an over-scroll effect applies to, and whether it is at its end.
 */
interface OverScrollAdapter {
    fun isAtBottom(): Boolean

    fun getView(): View
}
