/*
 * Hosts ShopInformationFragment in a themed activity after injecting the application from
 * MiscBackend's component, so the fragment takes its dependencies from that component. Both tests
 * first make S01 one of the guest's shops, then wait until an article's text appears. The second
 * test also adds the shop's domain to the browser's list and hosts the fragment in AppBaseView.
 * The tapped article then opens in InternalBrowserActivity with its page in key_url.
 */
package com.taldevel.ui.shopinformation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.data.DomainRepository
import app.ui.main.AppBaseView
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.flyer.FlyerActivityTest.Companion.clickable
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.app.TaldevelApplication
import com.taldevel.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The shop information tab, injected through the app's injector map, shows the articles of my shops. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShopInformationFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }

        /**
         * Shared helper, also imported by CheckInFromCardTest: flattens a view tree into the texts
         * of its TextViews in child order, and null or a non-text leaf yields nothing.
         */
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun theTabShowsTheArticlesOfMyShops() {
        // The app's injectors from now on come from this component, whose guest has S01 as a shop of theirs.
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        // getCategoryDetail for S01 must finish before the fragment loads, so the articles request
        // covers that shop.
        c.cartProvider.get().getCategoryDetail("S01").blockingAwait()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = ShopInformationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        MiscBackend.awaitMain { "Central Station Store camera fair" in texts(fragment.view) }
        // last() checks that the articles request was the most recent call the backend saw.
        assertEquals("GET v2/articles/shops", MiscBackend.backend.requests.last())
    }

    @Test
    fun anArticleTapOpensItsPageInTheAppsBrowser() {
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        c.cartProvider.get().getCategoryDetail("S01").blockingAwait()
        // The shop's pages open in the app's browser (the whitelist the start-up steps keep).
        DomainRepository().addBookmarks(listOf("https://shop.example/")).blockingAwait()
        // The launch is recorded on this host activity, so its shadow is read below.
        val activity = Robolectric.buildActivity(AppBaseView::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = ShopInformationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerView
        MiscBackend.awaitMain { "Central Station Store camera fair" in texts(list) }
        // The row is picked by its text rather than its position, since the list may hold other
        // articles.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Central Station Store camera fair" in texts(it) }
        // The !! fails the test if the row has no clickable view.
        clickable(row)!!.performClick()

        MiscBackend.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(InternalBrowserActivity::class.java.name, opened.component!!.className)
        // The article's own page is opened, not the list page.
        assertEquals("https://shop.example/articles/A3", opened.getStringExtra("key_url"))
    }
}
