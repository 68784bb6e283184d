/*
 * Opens MainActivity from its launcher intent against the shared test backend and drives its
 * bottom navigation and back dispatcher. After each step the test idles the main looper so queued
 * navigation work runs before the checks. The first test walks the tab history backwards without
 * finishing the activity. The second finishes one instance with back, launches another, and checks
 * that the new instance's back history holds only its own tabs.
 */
package com.taldevel.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.taldevel.Backend
import com.taldevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen as the splash starts it: the feed tab first, tabs switch, back returns to the tab before. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Reading the server property once per class starts the backend before any test runs.
            Backend.server
        }
    }

    @Test
    fun tabsSwitchAndBackReturnsToTheTabBefore() {
        Backend.newDevice()
        val intent = MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.binding.bottomNavigation
        // The bottom bar has four tabs, and the feed tab is selected at launch.
        assertEquals(4, tabs.menu.size())
        assertEquals(R.id.feed_fragment, tabs.selectedItemId)

        tabs.selectedItemId = R.id.wish_list
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.wish_list, tabs.selectedItemId)
        tabs.selectedItemId = R.id.shop_information
        shadowOf(Looper.getMainLooper()).idle()

        // Back undoes tab switches in reverse order, from shop_information to wish_list and then
        // to feed_fragment.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.wish_list, tabs.selectedItemId)
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.feed_fragment, tabs.selectedItemId)
        // Reaching the first tab by back does not finish the activity.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun launchedAgainAfterBackLeftItBackStepsThroughTheNewTabsOnly() {
        Backend.newDevice()
        val intent = MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext())
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val first = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        first.get().binding.bottomNavigation.selectedItemId = R.id.wish_list
        idle()
        // The first back returns from wish_list to feed_fragment, and the second, pressed at the
        // start tab, finishes the activity.
        repeat(2) { first.get().onBackPressedDispatcher.onBackPressed(); idle() }
        assertTrue(first.get().isFinishing)
        // Takes the first instance through to destroyed before the second launch from the same
        // intent.
        first.pause().stop().destroy()

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        val tabs = activity.binding.bottomNavigation
        tabs.selectedItemId = R.id.shop_information
        idle()
        // Back goes straight to feed_fragment, not to the first instance's wish_list, so no
        // history carried over; the next back then finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.feed_fragment, tabs.selectedItemId)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
