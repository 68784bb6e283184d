package com.taldevel.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.feed.FeedFragment
import com.taldevel.ui.pointcard.PointCardFragment
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.common.CartIconView
import com.taldevel.ui.shopinformation.ShopInformationFragment
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import com.taldevel.ui.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** N1 and F1: the main screen as the splash opens it, for a signed-in member and for a guest switching tabs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    private fun open(member: Boolean): MainActivity {
        val component = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        if (member) MiscBackend.loginMember(component)
        val intent = MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext())
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The tab pages the nav host shows. */
    private fun MainActivity.shownPages() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    @Test
    fun aMembersMainScreenOpensWithThePointCardCell() {
        val activity = open(member = true)
        // The For-you page's point card cell shows the member's card number and points.
        MiscBackend.awaitMain { "1234 567 890 123" in texts(activity.window.decorView) }
        assertEquals(listOf(FeedFragment::class.java), activity.shownPages())
        // The page's remaining sections finish loading here, not during a later test.
        var sent = -1
        MiscBackend.awaitMain { MiscBackend.backend.requests.size.let { (it == sent).also { _ -> sent = it; Thread.sleep(300) } } }
    }

    @Test
    fun aMemberSignedInOnTheGuestsFeedSeesThePointCardCellAtItsTop() {
        val component = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext())).setup()
        val feed = { controller.get().findViewById<RecyclerView>(R.id.recycler_view) }
        MiscBackend.awaitMain { "New year sale" in texts(controller.get().window.decorView) }
        // The member signs in (the web sign-in page over the main screen) and comes back to it.
        controller.pause().stop()
        MiscBackend.loginMember(component)
        controller.restart().start().resume()
        MiscBackend.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "1234 567 890 123" in texts(feed().getChildAt(0)) }
        assertEquals(0, feed().getChildAt(0).top)
    }

    @Test
    fun afterSwitchingTabsOnlyTheChosenTabsPageIsShown() {
        val activity = open(member = false)
        val tabs = activity.binding.bottomNavigation
        for ((tab, page) in listOf(R.id.point_card to PointCardFragment::class.java, R.id.wish_list to WishListFragment::class.java,
                R.id.shop_information to ShopInformationFragment::class.java, R.id.feed_fragment to FeedFragment::class.java)) {
            tabs.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(page), activity.shownPages())
        }
    }

    @Test
    fun theCartBadgeOpensTheCartPage() {
        val activity = open(member = false)
        // The badge stands over the bottom bar's third item.
        val item = (activity.binding.bottomNavigation.getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        val badge = (0 until item.childCount).map(item::getChildAt).filterIsInstance<CartIconView>().single()
        badge.binding.cardLayout.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(InternalBrowserActivity::class.java.name, opened.component!!.className)
        assertEquals(activity.getString(R.string.cart_url), opened.getStringExtra("key_url"))
    }
}
