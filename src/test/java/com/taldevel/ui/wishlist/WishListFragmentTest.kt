package com.taldevel.ui.wishlist

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.factory.ApiTestEnv
import app.databinding.AbstractSwitchBinding
import app.databinding.ReviewItemBinding
import app.result.Resource
import app.wishlist3.WishListForm2
import card.CardTestEnv
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wish list tab of a signed-in member, opened as the main screen hosts it. */
@RunWith(RobolectricTestRunner::class)
class WishListFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ApiTestEnv.backend
        }
    }

    private lateinit var activity: AppCompatActivity

    /** The tab, injected by the app, for a member with [itemIds] wished; returns its list once shown. */
    private fun open(vararg itemIds: Int): RecyclerView {
        val c = CardTestEnv.signIn().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        CardTestEnv.clearWishes(c)
        itemIds.forEach { c.searchProvider.get().addWishList(WishListForm2(it, 1000, 1100)).blockingGet() }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = WishListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        CardTestEnv.awaitMain { list.childCount == itemIds.size }
        return list
    }

    private fun row(list: RecyclerView) = DataBindingUtil.getBinding<ReviewItemBinding>(list.getChildAt(0))!!

    /** The wish is listed and opens its page in the in-app browser; removing the last one leaves the empty list. */
    @Test
    fun openAndRemoveTheLastWish() {
        val list = open(1002)
        assertTrue("Rice cooker RC-5" in texts(list).joinToString())
        row(list).bodyLayout.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(InternalBrowserActivity::class.java.name, page.component!!.className)
        assertEquals("https://shop.example/item/1002/?from=wishlist", page.getStringExtra("key_url"))

        row(list).mediaLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = activity.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("dialog_unwish") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        CardTestEnv.awaitMain { "Your wish list is empty." in texts(list) }
        assertTrue(CardTestEnv.backend.requests.contains("DELETE v2/wishLists/me"))
    }

    /** The item's notice sheet switches its price drop notice off on the server, and shows it off when opened again. */
    @Test
    fun noticeSwitchedOff() {
        val list = open(1002)
        row(list).ratingLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("notice_setting_bottom_sheet") as DialogFragment
        val switch = DataBindingUtil.getBinding<AbstractSwitchBinding>(sheet.requireView())!!.switchView
        assertTrue(switch.isChecked)
        val asked = CardTestEnv.backend.requests.size
        switch.performClick()
        CardTestEnv.awaitMain { "PUT v2/wishLists/notification" in CardTestEnv.backend.requests.drop(asked) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)

        // Opened again, the sheet shows the saved setting; the earlier update's result is not its own.
        sheet.dismissNow()
        row(list).ratingLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.supportFragmentManager.findFragmentByTag("notice_setting_bottom_sheet") as DialogFragment
        assertFalse(DataBindingUtil.getBinding<AbstractSwitchBinding>(again.requireView())!!.switchView.isChecked)
    }

    /** A guest's tab asks for no wish list (the server would end the guest's session) and shows the empty list. */
    @Test
    fun guestAsksForNoWishList() {
        CardTestEnv.component().inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        val asked = CardTestEnv.backend.requests.count { it == "GET v2/wishLists/me" }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = WishListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        CardTestEnv.awaitMain { "Your wish list is empty." in texts(fragment.view) }
        assertEquals(asked, CardTestEnv.backend.requests.count { it == "GET v2/wishLists/me" })
    }

    /** A pull to refresh while the next page loads lists the first page again, not the late page alone. */
    @Test
    fun refreshWhileTheNextPageLoads() {
        open(1001)
        val wishes = ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent().searchProvider.get()
        listOf(1002, 1003, 1004, 2001, 2002, 2003, 2004, 3001, 3002, 4001, 4002).forEach { wishes.addWishList(WishListForm2(it, 1000, 1100)).blockingGet() }
        val viewModel = (activity.supportFragmentManager.fragments.single() as WishListFragment).viewModel
        viewModel.refresh()
        CardTestEnv.awaitMain { viewModel.wishList.value is Resource.Success }
        viewModel.fetchWishes(false)
        viewModel.refresh()
        CardTestEnv.awaitMain { viewModel.wishList.value is Resource.Success }
        assertEquals(listOf(10, 10), listOf(viewModel.wishes.size, viewModel.pageIndex))
    }
}
