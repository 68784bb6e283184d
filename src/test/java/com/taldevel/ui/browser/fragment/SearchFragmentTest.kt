package com.taldevel.ui.browser.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.google.android.material.tabs.TabLayout
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.feed.FeedFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed's Search tab, injected through the app's map, loads the search page with its shimmer until the page is done. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun theSearchTabLoadsItsPage() {
        MiscBackend.component().inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val feed = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        MiscBackend.awaitMain { feed.view?.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 4 }
        feed.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        MiscBackend.awaitMain { feed.childFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
        val page = feed.childFragmentManager.fragments.first { it is SearchFragment } as SearchFragment

        val web = shadowOf(page.binding.webView)
        assertEquals("https://shop.example/search/?from=app", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, page.binding.shimmerLayout.visibility)
        web.webViewClient.onPageFinished(page.binding.webView, web.lastLoadedUrl)
        assertEquals(View.INVISIBLE, page.binding.shimmerLayout.visibility)
    }
}
