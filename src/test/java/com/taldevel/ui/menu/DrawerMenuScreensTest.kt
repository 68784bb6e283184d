package com.taldevel.ui.menu

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.coupon.FeedInfo
import app.coupon.LoadStatus
import app.data.InquiryRepository
import app.model.CategoryList
import app.model.PageLink
import app.result.Resource
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.coupon.list.CouponListActivity
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity
import com.taldevel.ui.inquiry.InquiryActivity
import com.taldevel.ui.shop.ShopListItem
import com.taldevel.ui.shop.ShopSearchActivity
import com.taldevel.ui.wishlist.notice.NotificationsSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens the drawer menu opens start injected by the app and show the backend stand-in's data (a guest's coupons too). */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** The app's injectors from now on come from a new component, whose member is signed in unless a guest uses it. */
    private fun start(member: Boolean = true) {
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        if (member) MiscBackend.loginMember(c)
    }

    /** What each row the list lays out on a phone screen shows: its texts and switch states. */
    private fun RecyclerView.shownRows(): List<List<String>> {
        // Measuring and laying out with exact specs makes the list create only the rows that fit
        // in 1080×1920; rows below that height are not counted.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // Rows that this layout brings on screen would bind their data on the next frame: bind them now.
        (0 until childCount).forEach { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(getChildAt(it))?.executePendingBindings() }
        // Walks a row depth first. Groups give their children's values in order, compound buttons
        // give their checked state as "true" or "false", and text views give their text.
        // CompoundButton is matched before TextView because it is a TextView subclass.
        fun shown(v: View): List<String> = when (v) {
            is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            is CompoundButton -> listOf(v.isChecked.toString())
            is TextView -> listOf(v.text.toString())
            else -> emptyList()
        }
        // Returns one list per laid-out child, in screen order; a row with no texts or switches
        // gives an empty list.
        return (0 until childCount).map { shown(getChildAt(it)) }
    }

    @Test
    fun theCouponListShowsTheMembersCoupons() {
        start()
        val activity = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        // The cast assumes the coupon store's state is a FeedInfo; the wait ends when its status
        // is NORMAL.
        MiscBackend.awaitMain { (activity.store.state as FeedInfo).status == LoadStatus.NORMAL }
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.shownRows()
        // Takes each row's first non-empty text as its title; first throws if a row has none. The
        // member sees three coupons.
        assertEquals(listOf("Mouse 300 yen off", "Thank you: 5% points", "500 yen off home appliances"), rows.map { row -> row.first { it.isNotEmpty() } })
    }

    @Test
    fun aGuestsCouponListShowsTheGuestsCouponsWithoutTheForcedLogout() {
        start(member = false)
        val activity = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        MiscBackend.awaitMain { (activity.store.state as FeedInfo).status == LoadStatus.NORMAL }
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.shownRows()
        // The guest's list has two of the member's three coupons; the points coupon is not among
        // them.
        assertEquals(listOf("Mouse 300 yen off", "500 yen off home appliances"), rows.map { row -> row.first { it.isNotEmpty() } })
        // Drains every started intent and fails if any targets ForceLogoutActivity, so a guest's
        // coupon load must not force a logout.
        assertEquals(null, generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == ForceLogoutActivity::class.java.name })
    }

    /** Find a shop, whose location permission the member declines: the shops load without a position. */
    private fun shopSearchWithoutLocation(): ShopSearchActivity {
        start()
        val activity = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        // The screen asks for a permission on setup. Answering with every requested permission
        // denied sends it down the no-location path.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        MiscBackend.awaitMain { activity.viewModel.shopListResultState.value is Resource.Success }
        return activity
    }

    @Test
    fun theShopSearchListsTheShopsWithoutALocation() {
        val activity = shopSearchWithoutLocation()
        val shops = activity.viewModel.filteredShops.value!!.map { (it as ShopListItem.ShopItem).info.name }
        // Three shops load, and the rows' first texts match their names in the same order.
        assertEquals(3, shops.size)
        assertEquals(shops, activity.binding.resultList.shownRows().map { it.first() })
    }

    @Test
    fun aShopsStarMakesItOneOfMyShops() {
        val activity = shopSearchWithoutLocation()
        // Lays the rows out so that a child exists at the index picked below.
        val list = activity.binding.resultList.apply { shownRows() }
        // Finds the first shop that is not yet one of the member's shops. Its position in
        // filteredShops is used as the child index, which holds because all three rows fit on
        // screen.
        val row = activity.viewModel.filteredShops.value!!.indexOfFirst { !(it as ShopListItem.ShopItem).info.isMyShop }
        list.getChildAt(row).findViewById<View>(R.id.stacked_4).performClick()
        MiscBackend.awaitMain { activity.viewModel.checkInResult.value is Resource.Success }
        // Its snackbar takes the place of the location one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue("POST v2/shops/me" in MiscBackend.backend.requests)
        // The snackbar's text view is found by Material's id.
        assertEquals(activity.getString(R.string.added_to_my_shops), activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The row's star is the my-shop one now.
        list.shownRows()
        // Drawables from the same resource share a constant state, so comparing it tells whether
        // the star now shows ic_my_shop_on.
        val on = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_my_shop_on)!!.constantState
        assertEquals(on, list.getChildAt(row).findViewById<android.widget.ImageView>(R.id.stacked_4).drawable.constantState)
    }

    @Test
    fun theNotificationSettingsShowASwitchPerSetting() {
        start()
        val activity = Robolectric.buildActivity(NotificationsSettingActivity::class.java).setup().get()
        MiscBackend.awaitMain { activity.viewModel.settings.value is Resource.Success }
        val settings = (activity.viewModel.settings.value as Resource.Success).data
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.shownRows()
        // The header row, then one row per setting whose switch is the setting's state.
        assertEquals(1 + settings.size, rows.size)
        // Takes each row's last value, which the assertion expects to be that setting's switch
        // state.
        assertEquals(settings.map { it.isNotice.toString() }, rows.drop(1).map { it.last() })
    }

    @Test
    fun theSupportScreenListsTheStoredCategoriesAndLinks() {
        // The support categories as the splash's urls step stores them.
        InquiryRepository().replace("info", "app info", arrayListOf(
            CategoryList("Orders", arrayListOf(PageLink("Track an order", "https://shop.example/track"), PageLink("Returns", "https://shop.example/returns"))),
        )).blockingAwait()
        val list = Robolectric.buildActivity(InquiryActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recycler_view)!!
        // shownRows() runs inside the wait, so each poll lays out and binds the rows afresh.
        MiscBackend.awaitMain { list.shownRows().isNotEmpty() }
        // The category and each of its links get their own row, with the category first.
        assertEquals(listOf(listOf("Orders"), listOf("Track an order"), listOf("Returns")), list.shownRows())
    }
}
