package com.taldevel.ui.feed.more

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.dialog.AlertDialogFragment
import app.feed.FeedMoreTypeHistory
import app.wishlist3.WishListForm2
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The heart of a wished item in the see-more list, confirmed, removes the wish (DELETE v2/wishLists/me). */
@RunWith(RobolectricTestRunner::class)
class FeedMoreUnlikeTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun unlikeRemovesTheWish() {
        val component = MiscBackend.component()
        component.inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        MiscBackend.loginMember(component)
        // Fetching the item's details records it in the viewing history that the list below is
        // opened for.
        component.notificationProvider.get().getItemDetailList(null, null, listOf("4901234567894")).blockingGet()
        val wishes = component.searchProvider.get()
        wishes.getWishLists().blockingGet()
        wishes.addWishList(WishListForm2(1001, 128000, 128000)).blockingGet()

        // The intent is built by hand, with the history type as the list's kind.
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), FeedMoreActivity::class.java)
            .putExtra("api_type_bundle_key", FeedMoreTypeHistory("Viewed items"))
        val activity = Robolectric.buildActivity(FeedMoreActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerView
        MiscBackend.awaitMain { list.childCount > 0 }
        // The row must start wished, so that the heart click below takes the unlike path, which
        // asks for confirmation.
        assertTrue((list.getChildViewHolder(list.getChildAt(0)) as com.xwray.groupie.GroupieViewHolder).item.let { (it as feedmore.FeedMoreRow).item.isMyItem })
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.FavoriteBinding>(list.getChildAt(0))!!.heartView.performClick()
        // The heart does not delete at once. It shows a dialog fragment under the unlike tag, and
        // the test waits for that fragment before pressing its positive button.
        MiscBackend.awaitMain { activity.supportFragmentManager.findFragmentByTag("tag_dialog_unlike") != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("tag_dialog_unlike") as AlertDialogFragment).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Waits for both the DELETE request and a first row that is no longer wished. Checking
        // only the request could pass before the list rebinds its rows.
        MiscBackend.awaitMain { MiscBackend.backend.requests.contains("DELETE v2/wishLists/me") && list.childCount > 0 &&
            !((list.getChildViewHolder(list.getChildAt(0)) as com.xwray.groupie.GroupieViewHolder).item as feedmore.FeedMoreRow).item.isMyItem }
        wishes.clearWishLists()
        assertEquals(emptyList<Any>(), wishes.getWishLists().blockingGet())
    }
}
