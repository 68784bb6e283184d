/*
 * Signs a member in before each test, then opens coupon details in three ways: from a row of the
 * coupon list, directly with an id the backend has no coupon for, and alongside two other screens
 * to test their toolbar up arrow. The helpers measure and lay out RecyclerViews at a fixed 1080 by
 * 4000 pixels, so that rows exist as children before texts are read or a row is clicked. Every
 * wait goes through MiscBackend.awaitMain, which polls a store or view-model state until the load
 * ends.
 */
package com.taldevel.ui.coupon.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.coupon.FeedInfo
import app.coupon.LoadStatus
import app.discount.NoticeType
import app.result.Resource
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.coupon.list.CouponListActivity
import com.taldevel.ui.notification.details.NotificationDetailActivity
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A coupon of the coupon list opens its detail with the backend stand-in's coupon. */
@RunWith(RobolectricTestRunner::class)
class CouponDetailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /**
     * This runs before every test, so each test gets a fresh component injected into the
     * application and a logged-in member; the screens read their dependencies from it.
     */
    @Before
    fun signIn() {
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        MiscBackend.loginMember(c)
    }

    /**
     * Collects the non-empty text of every TextView under the list, depth first in child order.
     * Layout runs first so the visible rows are attached as children.
     */
    private fun RecyclerView.shownTexts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // View groups recurse, leaves other than TextView add nothing, and empty strings are
        // dropped.
        fun shown(v: View): List<String> = when (v) {
            is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
            else -> emptyList()
        }
        return shown(this)
    }

    /**
     * Clicks the child at the index given and reads the intent the list started. It checks that
     * the intent targets the detail screen, then starts that screen from the same intent, so the
     * list's extras reach it.
     */
    private fun detailOf(list: CouponListActivity, row: Int): CouponDetailActivity {
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        // Returns the first view with a click listener in depth-first order, or the row itself if
        // it has one. The !! below fails the test when a row has none.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        // Rows that this layout brings on screen would bind their data on the next frame: bind them now.
        (0 until rows.childCount).forEach { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(rows.getChildAt(it))?.executePendingBindings() }
        clickable(rows.getChildAt(row))!!.performClick()
        // Robolectric's nextStartedActivity removes the intent it returns, so a second call would
        // not see it again.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(CouponDetailActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(CouponDetailActivity::class.java, started).setup().get()
    }

    @Test
    fun aCouponOfTheListOpensItsDetail() {
        val list = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        // Rows exist only once the store's status is NORMAL; clicking earlier would find no child.
        MiscBackend.awaitMain { (list.store.state as FeedInfo).status == LoadStatus.NORMAL }
        // Index 2 is the third row; the list orders C300, C200, C100, so this row is C100.
        val detail = detailOf(list, 2)
        // The detail loads its coupon asynchronously; Resource.Success means the view model has
        // it.
        MiscBackend.awaitMain { detail.couponDetailViewModel.uiState.value is Resource.Success }
        val texts = detail.findViewById<RecyclerView>(R.id.recycler_view)!!.shownTexts()
        // Passing the texts as the message shows what was on screen if the line is missing.
        assertTrue(texts.toString(), "For purchases of 10,000 yen or more." in texts)
        assertEquals("C100", detail.couponDetailViewModel.coupon!!.getCouponId())
    }

    @Test
    fun aCouponTheBackendDoesNotKnowShowsItsErrorWithRetry() {
        val context = ApplicationProvider.getApplicationContext<TaldevelApplication>()
        // createIntent with C999 skips the list entirely, and the view model for this unknown id
        // ends in Resource.Failure.
        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, CouponDetailActivity.createIntent(context, "C999")).setup().get()
        MiscBackend.awaitMain { detail.couponDetailViewModel.uiState.value is Resource.Failure }
        val list = detail.findViewById<RecyclerView>(R.id.recycler_view)!!
        // On failure the adapter holds exactly one row instead of the coupon's content.
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** The coupon detail, the notice detail (titled Notices) and the card settings show the up arrow, whose tap closes them. */
    @Test
    fun upArrowsCloseTheDetailAndSettingsScreens() {
        val context = ApplicationProvider.getApplicationContext<TaldevelApplication>()
        // Each pair is an intent and the title its toolbar must show; null skips the title check.
        val screens = listOf(
            CouponDetailActivity.createIntent(context, "C100") to null,
            Intent(context, NotificationDetailActivity::class.java).putExtra("extra_news_type", NoticeType.STOCK) to "Notices",
            Intent(context, PointCardSettingActivity::class.java) to "Card settings",
        )
        for ((intent, title) in screens) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // The screens use either the toolbar id or the tool_bar id for their toolbar.
            val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar) ?: activity.findViewById(R.id.tool_bar)
            assertNotNull(toolbar.navigationIcon)
            title?.let { assertEquals(it, toolbar.title.toString()) }
            // The up button is found by its content description, and single() fails if there is
            // none or more than one.
            val up = ArrayList<View>().apply { toolbar.findViewsWithText(this, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            up.single().performClick()
            // The class name as the message tells which screen stayed open.
            assertTrue(intent.component!!.className, activity.isFinishing)
        }
    }
}
