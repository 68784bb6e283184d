package com.taldevel.ui.feed.ecinformation

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.app.TaldevelApplication
import app.data.DomainRepository
import app.databinding.InformationItemBinding
import app.feed.FeedRepositories
import app.feed.section.ChannelSection
import app.recommend.RecommendApiFactory
import com.google.android.material.tabs.TabLayout
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.feed.FeedState
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui2.SnackbarUtils
import java.time.Duration

/** The EC news screen shows the news of the category it is opened with, from the recommend store; a tap opens it in the app's browser. */
@RunWith(RobolectricTestRunner::class)
class FeedEcInformationActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun showsTheCategorysNewsAndOpensATappedOneInTheBrowser() {
        // The feed's channel section fills the app's recommend store from GET v2/informations/new.
        val repos = FeedRepositories()
        RecommendApiFactory.bannersRepository = repos.banners()
        RecommendApiFactory.informationRepository = repos.information()
        RecommendApiFactory.feedsRepository = repos.trends()
        // The app's own recommend store (one per application), as the screen's injector hands it out.
        val store = FeedEcInformationActivity().also {
            ApplicationProvider.getApplicationContext<TaldevelApplication>().androidInjector().inject(it)
        }.recommendStore
        ChannelSection.populate(store, FeedRepositories.store(arrayOf(), FeedState(), SnackbarUtils()))
        MiscBackend.awaitMain { store.state.promotionItems.isNotEmpty() }
        val categories = store.state.promotionItems
        // The shop's pages are on a registered domain, so they open in the app's browser.
        DomainRepository().addBookmarks(listOf("shop.example/item")).blockingAwait()

        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedEcInformationActivity::class.java)
            .putExtra("category_id_key", categories[1].categoryId)
        val activity = Robolectric.buildActivity(FeedEcInformationActivity::class.java, intent).setup().get()
        val list = activity.binding.list
        MiscBackend.awaitMain { list.childCount > 0 }
        // Runs the pending frames (the rows' bindings) and moves the clock past the 500 ms in which a
        // tap counts as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tabs = activity.binding.container.getChildAt(0) as TabLayout
        assertEquals(categories.map { it.categoryName }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(1, tabs.selectedTabPosition)
        val row = DataBindingUtil.getBinding<InformationItemBinding>(list.getChildAt(0))!!
        assertEquals("Laptop 14 inch NB-14", row.itemName.text.toString())

        row.root.performClick()
        MiscBackend.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(InternalBrowserActivity::class.java.name, opened.component!!.className)
        assertEquals("https://shop.example/item/2001", opened.getStringExtra("key_url"))
    }
}
