package com.taldevel.ui.notification.details

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import androidx.lifecycle.ViewModelProvider
import app.discount.DiscountNoticeViewModel
import app.discount.NoticeType
import app.navigation.Destination
import app.result.Resource
import app.webview2.OpenNotificationDetailAction
import app.wishlist3.WishListForm2
import com.taldevel.Backend
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The browser's discount notice link opens the notice's items, and add to cart puts one in the member's cart. */
@RunWith(RobolectricTestRunner::class)
class NotificationDetailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    private lateinit var prefs: app.history.BicPrefs

    private val context get() = ApplicationProvider.getApplicationContext<TaldevelApplication>()

    @Before
    fun signIn() {
        val c = MiscBackend.component().apply { inject(context) }
        MiscBackend.loginMember(c)
        // The member's card number, as the start-up's user info stores it, and a wished item
        // whose price fell since it was wished (1002 costs 24,800 now).
        prefs = c.databaseProvider.get()
        prefs.pointCardNo.set("1234567890123")
        runCatching { c.searchProvider.get().addWishList(WishListForm2(1002, 30000, 33000)).blockingGet() }
        // The wish list tab's refresh of the notices (PUT v2/wishLists/me) keeps the price it was wished at.
        c.searchProvider.get().getWishListNotices().blockingAwait()
    }

    /** The notice link's action as the browser runs it, over the news screen the member came from. */
    private fun open(type: NoticeType, card: String): NotificationDetailActivity {
        val news = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        OpenNotificationDetailAction(false, Destination.NotificationArgs(true, "S1", "", card, type)).invoke(news)
        val started = shadowOf(news).nextStartedActivity
        return Robolectric.buildActivity(NotificationDetailActivity::class.java, started).setup().get()
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    @Test
    fun aDiscountNoticeListsTheItemAndAddsItToTheCart() {
        val activity = open(NoticeType.DISCOUNT, "1234567890123")
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[DiscountNoticeViewModel::class.java]
        MiscBackend.awaitMain { viewModel.combinedDiscountState.value is Resource.Success }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view).laidOut()
        assertTrue(list.texts().toString(), list.texts().any { "Rice cooker RC-5" in it })
        Backend.takeRequests()
        fun button(v: View): Button? = v as? Button ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
        button(list.getChildAt(0))!!.performClick()
        MiscBackend.awaitMain { viewModel.addToCartResult.value is Resource.Success }
        assertTrue(Backend.takeRequests().any { it.startsWith("POST v2/carts/me") })
        // The cart badge's count (the stand-in's cart now holds the item).
        assertEquals(1, prefs.cartCount().get())
    }

    @Test
    fun aNoticeForAnotherCardShowsTheCardMessage() {
        val activity = open(NoticeType.STOCK, "999")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view).laidOut()
        assertEquals(listOf(activity.getString(R.string.card_num_mind_code)), list.texts())
    }
}
