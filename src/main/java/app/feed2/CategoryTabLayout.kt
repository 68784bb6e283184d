/*
 * A tab strip with padding of 5 dp above and below that reports each tab selection or reselection
 * to the clickTab callback with the tab's position. Its CategoryTabListener is registered only
 * while the view is attached to a window.
 */
package app.feed2

import com.taldevel.R
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity
import com.google.android.material.tabs.TabLayout
import extensions.dpToPx

class CategoryTabLayout(activity: FeedEcInformationActivity) : TabLayout(activity, null, R.attr.tabStyle) {
    private val tabSelectedListener = CategoryTabListener(this)
    var clickTab: (position: Int) -> Unit = {}

    init {
        setPadding(0, dpToPx(activity, 5), 0, dpToPx(activity, 5))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * getTabAt returns null for an index with no tab, such as -1, so nothing is selected then. If
     * the view is attached, selecting a tab also fires clickTab.
     */
    fun setInitialTab(selectedId: Int) {
        getTabAt(selectedId)?.select()
    }
}
