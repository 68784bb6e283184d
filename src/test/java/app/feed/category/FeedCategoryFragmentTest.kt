/*
 * Runs the category feed end to end under Robolectric. The picker saves the member's categories,
 * FeedFragment loads them, and a FeedCategoryFragment for category 3, added to the feed's tab
 * container, lists that category's items. Both tests go through camerasFeed, which returns only
 * once the page shows both camera items and the backend's request count has stopped changing. The
 * first test checks that other categories' items are absent and that the show-more label opens its
 * screen. The second likes an item, then unlikes it from the feed and checks that the wish lists
 * come back empty.
 */
package app.feed.category

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.databinding.ContentItem
import app.feed.ShowMoreViewHolder
import app.databinding.ItemBinding
import app.dialog.AlertDialogFragment
import app.injection.AppComponent
import app.wishlist3.WishListForm2
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.category.SelectCategoryActivity
import com.taldevel.ui.feed.CategoryLoadState
import com.taldevel.ui.feed.FeedFragment
import com.taldevel.ui.feed.more.FeedMoreActivity
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * A member saves a category in the picker; the feed tab then hosts that category's feed (nothing
 * in the app adds it, so the test attaches it to the tab, whose page injector fills it), which lists
 * the saved category's items from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeedCategoryFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** The Cameras feed of a signed-in member who ticked Cameras in the picker, once it lists its two items. */
    private fun camerasFeed(c: AppComponent): FeedCategoryFragment {
        // The picker starts from an explicit Intent and fills its rows from the backend.
        val picker = Robolectric.buildActivity(SelectCategoryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SelectCategoryActivity::class.java)).setup().get()
        val rows = picker.binding.recyclerView
        // All four rows must be laid out before one can be clicked by position.
        MiscBackend.awaitMain { rows.childCount == 4 }
        // Clicking the row at index 2 adds a category to the selection; after saving, the stored
        // ids read 1,2,3.
        DataBindingUtil.getBinding<ItemBinding>(rows.getChildAt(2))!!.root.performClick()
        // The toolbar item is triggered by its resource id; the picker then finishes, and the
        // saved ids are checked below.
        picker.binding.toolbar.menu.performIdentifierAction(2131361850, 0)
        MiscBackend.awaitMain { picker.isFinishing }
        // The saved ids are kept as one comma-joined string in categoryIdsPreference.
        assertEquals("1,2,3", c.databaseProvider.get().categoryIdsPreference().get())

        // The AppCompat theme is set before setup so the activity's views can be created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val feed = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        // The category page is added only after the feed store reports its categories ready.
        MiscBackend.awaitMain { feed.store.state.categoryLoadState == CategoryLoadState.CategoryReadyState }
        // The page takes its category as a string under category_id_bundle_key.
        val page = FeedCategoryFragment().apply { arguments = bundleOf("category_id_bundle_key" to "3") }
        feed.childFragmentManager.beginTransaction().add(R.id.feed_tab_layout_container, page).commitNow()
        // The wait ends when each item name appears in at least one of the page's texts.
        MiscBackend.awaitMain { listOf("Mirrorless camera MC-1", "Zoom lens ZL-50").all { name -> texts(page.view).any { name in it } } }
        // The For-you page behind it goes on loading; its requests end here, not in a later test.
        var sent = -1
        // Polls until two reads 300 ms apart see the same request count. sent holds the previous
        // count and starts at -1, so the first read never matches. For example, counts 5, 7, 7 end
        // the wait on the third read.
        MiscBackend.awaitMain { MiscBackend.backend.requests.size.let { (it == sent).also { _ -> sent = it; Thread.sleep(300) } } }
        return page
    }

    /**
     * A fresh component is injected into the application and signed in as a member before any
     * screen is built.
     */
    private fun member(): AppComponent = MiscBackend.component().also {
        it.inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        MiscBackend.loginMember(it)
    }

    @Test
    fun theCategoryFeedListsItsItems() {
        val page = camerasFeed(member())
        // Items from categories that were not picked must not appear on the page.
        assertTrue(texts(page.view).none { "Drum washer" in it || "Laptop" in it || "Craft beer" in it })

        // A section's label opens the show-more screen.
        val list = page.binding.recyclerView
        // Only the rows laid out at this moment are searched; first() throws if no show-more row
        // is on screen.
        val label = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<ShowMoreViewHolder>().first()
        label.binding.subtitle.performClick()
        // The click is checked through the component of the next Intent the activity started.
        assertEquals(FeedMoreActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun itsUnlikeRemovesTheWish() {
        val c = member()
        val wishes = c.searchProvider.get()
        wishes.getWishLists().blockingGet()
        // Adding item 3001 makes the camera row's heart start as liked, so clicking it asks to
        // unlike.
        wishes.addWishList(WishListForm2(3001, 98000, 107800)).blockingGet()
        val page = camerasFeed(c)
        val list = page.binding.recyclerView
        val camera = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { "Mirrorless camera MC-1" in it } }
        DataBindingUtil.getBinding<ContentItem>(camera)!!.heartView.performClick()
        // The confirm dialog is shown through the page's child fragment manager under
        // tag_dialog_unlike.
        MiscBackend.awaitMain { page.childFragmentManager.findFragmentByTag("tag_dialog_unlike") != null }
        ((page.childFragmentManager.findFragmentByTag("tag_dialog_unlike") as AlertDialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Confirming the unlike sends a DELETE on the member's wish lists.
        MiscBackend.awaitMain { "DELETE v2/wishLists/me" in MiscBackend.backend.requests }
        wishes.clearWishLists()
        assertEquals(emptyList<Any>(), wishes.getWishLists().blockingGet())
    }
}
