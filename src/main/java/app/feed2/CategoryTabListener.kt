/*
 * Sends both selection and reselection to the layout's clickTab with the tab's position, using 0
 * for a null tab. Unselection does nothing.
 */
package app.feed2

import com.google.android.material.tabs.TabLayout

class CategoryTabListener(private val tabLayout: CategoryTabLayout) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        onTabReselected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tabLayout.clickTab(tab?.position ?: 0)
    }

}
