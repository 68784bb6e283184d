/*
 * Drives the category store through two loads against MiscBackend's backend: a ranking load, then
 * a new-items load, checking what each leaves in the state. The store is built by
 * FeedRepositories.store with ItemListActionProcessor as middleware over the items and articles
 * repositories. Each dispatch is followed by MiscBackend.awaitMain until the state settles.
 */
package app.feed.category

import app.MiscBackend
import app.api2.DraftApi
import app.feed.FeedRepositories
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The category store, built as ContentActivityInjector builds it, loads a category's lists. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CategoryStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Touching MiscBackend.backend once before the tests is the whole class setup.
            MiscBackend.backend
        }
    }

    private val repos = FeedRepositories()

    @Test
    fun rankingAndNewItemsOfACategory() {
        // The processor needs a DraftApi; this one completes at once without sending anything.
        val noBeacons = object : DraftApi {
            override fun saveDraft(draft: LinkedHashMap<*, *>): Completable = Completable.complete()
        }
        val store = FeedRepositories.store(arrayOf(SharedPools.smallPool, SharedPools.largePool), FeedCategoryState(),
            ItemListActionProcessor(repos.items(), repos.articles(), noBeacons))

        store.dispatch(ItemListAction.LoadRankingItems(LoadState.LOADING, "1", ""))
        // The wait ends whenever the state leaves LOADING, whether or not the load succeeded; the
        // assertions below check that it did.
        MiscBackend.awaitMain { store.state.loadState != LoadState.LOADING }
        val ranking = store.state
        assertEquals(ItemListLoadFlag.IS_RANKING_ITEMS_LOADED, ranking.apiTypeState)
        // Every ranking item must have an id in 1000..1999, and the list must not be empty.
        assertTrue(ranking.rankingItems.isNotEmpty() && ranking.rankingItems.all { it.itemId in 1000..1999 })
        assertTrue(ranking.rankingPeriod.isNotBlank())

        store.dispatch(ItemListAction.LoadNewItems("2", "21"))
        // The wait stops on either the new-items flag or an error, so a failed request ends it
        // instead of hanging.
        MiscBackend.awaitMain { store.state.apiTypeState == ItemListLoadFlag.IS_NEW_ITEMS_LOADED || store.state.error != null }
        assertEquals(null, store.state.error)
        // The new items are fetched through the feeds bootstrap request.
        assertTrue(MiscBackend.backend.requests.last().startsWith("GET v2/feeds/bootstrap"))
        assertEquals(listOf(2001), store.state.newItems.map { it.itemId })
        // The new-items list comes on top of the ranking, which stays.
        assertEquals(ranking.rankingItems, store.state.rankingItems)
    }
}
