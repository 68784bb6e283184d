package com.taldevel.ui.browser.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The feed's Search tab page, injected through the app's map (searchInjectorFactory), loads the
 * search page with its shimmer until the page is done. (Hosted on its own: a test hosting the feed
 * tab before InternalBrowserActivityTest makes that test's expired-session case time out.)
 */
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
        val page = SearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val web = shadowOf(page.binding.webView)
        assertEquals("https://shop.example/search/?from=app", web.lastLoadedUrl)
        assertEquals(View.VISIBLE, page.binding.shimmerLayout.visibility)
        web.webViewClient.onPageFinished(page.binding.webView, web.lastLoadedUrl)
        assertEquals(View.INVISIBLE, page.binding.shimmerLayout.visibility)
    }
}
