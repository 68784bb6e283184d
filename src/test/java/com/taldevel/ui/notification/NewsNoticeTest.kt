package com.taldevel.ui.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.discount.DiscountNoticeViewModel
import app.result.Resource
import app.wishlist3.WishListForm2
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.notification.details.NotificationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A discount notice in the member's news opens, through the link's browser, the notice's items. */
@RunWith(RobolectricTestRunner::class)
class NewsNoticeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    @Test
    fun theNewsDiscountNoticeOpensItsItems() {
        val context = ApplicationProvider.getApplicationContext<TaldevelApplication>()
        val c = MiscBackend.component().apply { inject(context) }
        MiscBackend.loginMember(c)
        // The member's card number, as the start-up's user info stores it, and a wished item
        // whose price fell since it was wished (1002 costs 24,800 now).
        c.databaseProvider.get().pointCardNo.set("1234567890123")
        runCatching { c.searchProvider.get().addWishList(WishListForm2(1002, 30000, 33000)).blockingGet() }

        val news = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The list adapter diffs on a background thread: wait for its rows too.
        MiscBackend.awaitMain { news.notificationStore.state.loadState == LoadState.Success && news.binding.list.adapter!!.itemCount > 0 }
        val list = news.binding.list.laidOut()
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> row.texts().any { "wish list costs less" in it } }.performClick()
        // The link leaves the app's browser for the system, which hands the app's scheme to the browser's link filter.
        MiscBackend.awaitMain { shadowOf(news).peekNextStartedActivity() != null }
        val view = shadowOf(news).nextStartedActivity
        assertEquals(InternalBrowserActivity::class.java.name, context.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val browser = Robolectric.buildActivity(InternalBrowserActivity::class.java, view.setClassName(context, InternalBrowserActivity::class.java.name)).setup().get()
        MiscBackend.awaitMain { shadowOf(browser).peekNextStartedActivity() != null }
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get()

        val viewModel = ViewModelProvider(detail, detail.viewModelFactory)[DiscountNoticeViewModel::class.java]
        MiscBackend.awaitMain { viewModel.combinedDiscountState.value is Resource.Success }
        val items = detail.findViewById<RecyclerView>(R.id.recycler_view).laidOut()
        assertTrue(items.texts().toString(), items.texts().any { "Rice cooker RC-5" in it })
    }
}
