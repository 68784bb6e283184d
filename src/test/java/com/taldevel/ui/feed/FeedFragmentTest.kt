package com.taldevel.ui.feed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.databinding.FavoriteBinding
import app.databinding.ImageItemBinding
import app.dialog.AlertDialogFragment
import app.feed.FeedMoreTypeHistory
import app.feed.FeedMoreViewHolder
import app.feed.moreArea
import app.history3.HistoryFragment
import app.injection.AppComponent
import app.wishlist3.WishListForm2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.common.view.HeartView
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity
import com.taldevel.ui.feed.more.FeedMoreActivity
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import feed.ui.CategoryAdapter
import feed.ui.CategoryListHolder
import feed.ui.GridReviewHolder
import feed.ui.RecommendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The feed tab, injected through the app's injector map, shows its tabs, the For-you page's content and the history. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeedFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** The feed tab as the main screen hosts it, injected through the app's map (of the component given). */
    private fun feed(component: AppComponent = MiscBackend.component()): FeedFragment {
        component.inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The categories load first; then the tabs and the For-you page appear, and the page loads
        // its sections: the channel's top banners among them (a member's point card comes above them).
        MiscBackend.awaitMain { "New year sale" in texts(fragment.view) }
        // The page goes on loading its next sections; they finish here, so that none of this
        // test's requests reaches the backend stand-in during a later test.
        var sent = -1
        MiscBackend.awaitMain { MiscBackend.backend.requests.size.let { (it == sent).also { _ -> sent = it; Thread.sleep(300) } } }
        return fragment
    }

    /** Every view under this one. */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The For-you page's first row of the holder type given (and condition), scrolled into view. */
    private inline fun <reified T : RecyclerView.ViewHolder> FeedFragment.forYouRow(crossinline ok: (T) -> Boolean = { true }): T {
        val list = childFragmentManager.fragments.filterIsInstance<RecommendFragment>().single().binding.recyclerView
        var row: T? = null
        MiscBackend.awaitMain {
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<T>().firstOrNull { ok(it) }
            row != null || false.also { list.scrollBy(0, 50) }
        }
        return row!!
    }

    /** Whether the heart looks filled: the animation HeartView.setFilled last set. */
    private val HeartView.filled get() = LottieAnimationView::class.java.getDeclaredField("animationResId").apply { isAccessible = true }.getInt(this) == R.raw.heart_red

    /** Views the items with these JAN codes: each joins the history. */
    private fun AppComponent.view(vararg jans: String) = jans.forEach { notificationProvider.get().getItemDetailList(null, null, listOf(it)).blockingGet() }

    @Test
    fun theFeedShowsItsTabsAndTheForYouPage() {
        val fragment = feed()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("For you", "History", "Search", "Reservation"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue("New year sale" in texts(fragment.view))
        assertTrue(MiscBackend.backend.requests.containsAll(listOf("GET v2/feeds/bootstrap", "GET v2/banners", "GET v2/topBanners")))
    }

    @Test
    fun theHistoryTabShowsTheItemsViewedAndTheirWishes() {
        val component = MiscBackend.component()
        MiscBackend.loginMember(component)
        // Reviewing an item's details puts it in the member's history; one of the two is wished.
        component.view("4901234567894", "4902345678901")
        component.searchProvider.get().apply { getWishLists().blockingGet(); addWishList(WishListForm2(1001, 128000, 128000)).blockingGet() }
        val fragment = feed(component)

        fragment.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        MiscBackend.awaitMain { fragment.childFragmentManager.fragments.any { it is HistoryFragment && "Kaze　Drum washer WD-90" in texts(it.view) } }
        assertTrue("GET v2/items/history" in MiscBackend.backend.requests)
        val rows = fragment.requireView().all().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ImageItemBinding }
        // A wished item's heart is filled, the other one's empty.
        assertEquals(mapOf(1001 to true, 2001 to false), rows.associate { it.model!!.itemId to it.feedItem.heartView.filled })
    }

    @Test
    fun aHistoryRowBoundAgainShowsItsNewItem() {
        val component = MiscBackend.component()
        component.view("4901234567894", "4901234567900", "4901234567917", "4901234567924", "4902345678901", "4902345678918",
            "4902345678925", "4902345678932", "4903456789012", "4903456789029", "4904567890123", "4904567890130")
        val fragment = feed(component)
        fragment.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        MiscBackend.awaitMain { fragment.childFragmentManager.fragments.any { it is HistoryFragment && "Izumi　Green tea 24 bottles" in texts(it.view) } }
        val list = fragment.childFragmentManager.fragments.filterIsInstance<HistoryFragment>().single().requireView().all().filterIsInstance<RecyclerView>().single()
        // A short list: the rows that scroll out of it are bound again to the items further down.
        val shown = mutableSetOf<Int>()
        repeat(30) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 600)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            for (row in (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ImageItemBinding }) {
                assertTrue(texts(row.root).toString(), texts(row.root).any { it.endsWith(row.model!!.itemName) })
                shown += row.model!!.itemId
            }
            list.scrollBy(0, 200)
        }
        assertEquals(12, shown.size)
    }

    @Test
    fun theHistoryFooterOpensTheSeeMoreListOfTheViewedItems() {
        val component = MiscBackend.component()
        // Five items viewed, one more than the For-you page's history section shows: it ends in its footer row.
        component.view("4901234567894", "4901234567900", "4901234567917", "4901234567924", "4902345678901")
        val fragment = feed(component)

        fragment.forYouRow<FeedMoreViewHolder>().binding.moreArea.performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(FeedMoreActivity::class.java.name, opened.component!!.className)
        assertEquals(FeedMoreTypeHistory("More from your history"), opened.getSerializableExtra("api_type_bundle_key"))
    }

    @Test
    fun aPromotionsCategoryOpensItsEcInformation() {
        val fragment = feed()
        val row = fragment.forYouRow<CategoryListHolder>()
        val categories = row.binding.recyclerView
        MiscBackend.awaitMain { categories.childCount > 0 }

        (categories.getChildViewHolder(categories.getChildAt(0)) as CategoryAdapter.CategoryViewHolder).title.performClick()
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(FeedEcInformationActivity::class.java.name, opened.component!!.className)
        assertEquals(row.adapter.currentList[0].categoryId, opened.getStringExtra("category_id_key"))
    }

    @Test
    fun aForYouItemsHeartWishesAndAfterTheConfirmUnwishes() {
        val component = MiscBackend.component()
        MiscBackend.loginMember(component)
        component.view("4901234567894")
        val fragment = feed(component)
        val itemId = fragment.forYouRow<GridReviewHolder> { it.binding.recyclerView.childCount > 0 }.adapter.currentList[0].itemId
        // The item's heart as the page shows it now (its rows are rebuilt when the wish list changes).
        fun heart() = fragment.requireView().all().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FavoriteBinding }.firstOrNull { it.heartState?.itemId == itemId }?.heartView
        MiscBackend.awaitMain { (heart()?.width ?: 0) > 0 }
        assertEquals(false, heart()!!.filled)

        heart()!!.performClick()
        MiscBackend.awaitMain { "POST v2/wishLists/me" in MiscBackend.backend.requests && heart()?.filled == true }
        heart()!!.performClick()
        val page = fragment.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().single()
        MiscBackend.awaitMain { page.childFragmentManager.findFragmentByTag("tag_dialog_unlike") != null }
        ((page.childFragmentManager.findFragmentByTag("tag_dialog_unlike") as AlertDialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MiscBackend.awaitMain { "DELETE v2/wishLists/me" in MiscBackend.backend.requests && heart()?.filled == false }
    }
}
