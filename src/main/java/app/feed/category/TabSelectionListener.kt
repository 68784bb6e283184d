/*
 * Routes both tab selection and reselection from TabLayout to the owning layout's clickTab
 * callback, passing the tab's text.
 */
package app.feed.category

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val tabLayout: ClickableTabLayout) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        onTabSelected(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or null text arrives as the string "null".
        tabLayout.clickTab(tab?.text.toString())
    }

    // Nothing to do when a tab loses its selection.
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
