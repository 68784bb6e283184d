/*
 * Tab layout that passes the text of each selected or reselected tab to the clickTab callback, but
 * only while it is attached to a window.
 */
package app.feed.category

import android.content.Context
import app.R
import com.google.android.material.tabs.TabLayout
import ui2.dpToPx

class ClickableTabLayout(context: Context) : TabLayout(context, null, R.attr.tabStyle) {

    private val tabListener = TabSelectionListener(this)

    /**
     * Defaults to a no-op, so taps are ignored until a caller assigns a handler.
     */
    var clickTab: (String) -> Unit = {}

    init {
        setPadding(0, context.dpToPx(5), 0, context.dpToPx(5))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnTabSelectedListener(tabListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnTabSelectedListener(tabListener)
    }
}
