package com.taldevel.ui.feed

import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.google.android.material.tabs.TabLayout
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** F0/F1: the feed tab, injected through the app's injector map, shows its tabs and the For-you page's content. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeedFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun theFeedShowsItsTabsAndTheForYouPage() {
        MiscBackend.component().inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The categories load first; then the tabs and the For-you page appear, and the page loads
        // its sections: the channel's top banners and announcements among them.
        MiscBackend.awaitMain { "Store hours change on holidays" in texts(fragment.view) }
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("For you", "History", "Search", "Reservation"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue("New year sale" in texts(fragment.view))
        assertTrue(MiscBackend.backend.requests.containsAll(listOf("GET v2/feeds/bootstrap", "GET v2/banners", "GET v2/topBanners")))
    }
}
