package com.taldevel.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.ui.main.BadgeView
import com.taldevel.Backend
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.browser.activity.InvisibleInternalBrowserActivity
import com.taldevel.ui.feed.FeedFragment
import com.taldevel.ui.pointcard.PointCardFragment
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.common.CartIconView
import com.taldevel.ui.shopinformation.ShopInformationFragment
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import com.taldevel.ui.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen as the splash opens it, for a signed-in member (with the notice badge) and for a guest switching tabs; log out. */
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
        // The member's unread news (GET v2/news/me) show the badge on the drawer button and the Notices entry.
        MiscBackend.awaitMain { activity.notificationStore.state.notifications.isNotEmpty() }
        assertTrue((activity.actionBarDrawerToggle.drawerArrowDrawable as BadgeView).showBadge)
        assertEquals(View.VISIBLE, activity.binding.navView.menu.findItem(R.id.menu_id_notice).actionView!!.visibility)
        // The page's remaining sections finish loading here, not during a later test.
        var sent = -1
        MiscBackend.awaitMain { MiscBackend.backend.requests.size.let { (it == sent).also { _ -> sent = it; Thread.sleep(300) } } }
    }

    /** A member logs out from the drawer; the steps after it run and leave a guest's main screen. */
    @Test
    fun aMembersLogOutEndsOnAGuestsMainScreen() {
        val member = open(member = true)
        // The member's name (kept by the splash) and cart count (kept by the browser).
        member.bicPrefs.userName().set("Hanako Yamada")
        member.bicPrefs.cartCount().set(2)
        // The drawer ignores taps in its first half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Backend.takeRequests()
        member.binding.navView.menu.performIdentifierAction(R.id.menu_id_logout, 0)
        MiscBackend.awaitMain { member.supportFragmentManager.findFragmentByTag("tag_dialog_logout") != null }
        ((member.supportFragmentManager.findFragmentByTag("tag_dialog_logout") as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Log out, the logout page, the device token and the user, then the main screen anew.
        MiscBackend.awaitMain { member.isFinishing }
        assertTrue(Backend.takeRequests().containsAll(listOf("DELETE v2/auth", "POST v2/users")))
        val started = generateSequence { shadowOf(member).nextStartedActivity }.toList()
        assertEquals(member.getString(R.string.url_logout_help), started.single { it.component?.className == InvisibleInternalBrowserActivity::class.java.name }.getStringExtra("key_url"))
        val guest = Robolectric.buildActivity(MainActivity::class.java, started.single { it.component?.className == MainActivity::class.java.name }).setup().get()
        guest.binding.navView.menu.run { assertEquals(listOf(true, false, false), listOf(R.id.menu_id_login, R.id.menu_id_member_info, R.id.menu_id_logout).map { findItem(it).isVisible }) }
        assertEquals("", guest.binding.userNameView.text.toString())
        // The feed without the member's card, the bottom navigation without the member's cart count.
        MiscBackend.awaitMain { "New year sale" in shownTexts(guest.window.decorView) }
        assertFalse("1234 567 890 123" in shownTexts(guest.window.decorView))
        assertEquals(listOf("Home", "Card", "Wish list", "Shops"), shownTexts(guest.binding.bottomNavigation))
    }

    private fun shownTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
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
