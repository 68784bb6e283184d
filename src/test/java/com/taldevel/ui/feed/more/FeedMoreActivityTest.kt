package com.taldevel.ui.feed.more

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.feed.FeedMoreTypeHistory
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The see-more list, opened for the viewed items' "more" row, lists the items the guest viewed. */
@RunWith(RobolectricTestRunner::class)
class FeedMoreActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun theListOfAMoreRowShowsThatListsItems() {
        val component = MiscBackend.component()
        component.inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        // Reviewing an item's details puts it in the guest's history.
        component.notificationProvider.get().getItemDetailList(null, null, listOf("4901234567894")).blockingGet()
        // The feed's "more" row opens the list from the screen it is on.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FeedMoreActivity.start(host, FeedMoreTypeHistory("Viewed items"))
        val intent: Intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(FeedMoreActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerView
        MiscBackend.awaitMain { list.childCount > 0 }
        assertEquals("Viewed items", activity.binding.toolbar.title)
        assertEquals("Kaze　Drum washer WD-90", list.getChildAt(0).contentDescription)
        assertEquals(false, activity.binding.refreshLayout.isRefreshing)
    }
}
