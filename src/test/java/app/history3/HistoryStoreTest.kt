/*
 * Builds the history store through FeedRepositories.store, with HistoryMiddleware over the items
 * repository. It then loads the viewed-items list and deletes one entry against MiscBackend's
 * backend. Two item-detail lookups fill the history first, so the load has something to return.
 */
package app.history3

import app.MiscBackend
import app.api2.DraftApi
import io.reactivex.rxjava3.core.Completable
import app.feed.FeedRepositories
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The history store, built as RepositorySupplier.createHistoryStore builds it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HistoryStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Touching MiscBackend.backend once before the tests is the whole class setup.
            MiscBackend.backend
        }
    }

    private val repos = FeedRepositories()

    /** No DraftApi implementation is in the app (its factory is missing); Track is not used here. */
    private val noBeacons = object : DraftApi {
        override fun saveDraft(draft: LinkedHashMap<*, *>): Completable = Completable.complete()
    }

    @Test
    fun loadListsViewedItemsAndDeleteRemovesOne() {
        // The same repository fills the history and is given to the middleware, so the local read
        // at the end reflects the delete.
        val items = repos.items()
        // Touching two items (NFC review) puts them in the history, newest first.
        items.getItemDetailList(null, null, listOf("4901234567894")).blockingGet()
        items.getItemDetailList(null, null, listOf("4901234567900")).blockingGet()
        val store = FeedRepositories.store(arrayOf(HistoryDiffs.ITEM_DIFF, HistoryDiffs.PAYLOAD_DIFF), HistoryState(),
            HistoryMiddleware(items, noBeacons))

        store.dispatch(HistoryAction.Load)
        // The wait ends once the load leaves LOADING.
        MiscBackend.awaitMain { store.state.loadState != LoadState.LOADING }
        // 1002 comes from the second lookup, so newest-first order puts it first.
        assertEquals(listOf(1002, 1001), store.state.items.map { it.itemId })

        store.dispatch(HistoryAction.ItemDelete(1002))
        // The delete is done when only one item is left in the state.
        MiscBackend.awaitMain { store.state.items.size == 1 }
        // The delete reaches the server as DELETE v2/items/history, and the load state then
        // returns to NORMAL.
        assertEquals("DELETE v2/items/history", MiscBackend.backend.requests.last())
        assertEquals(LoadState.NORMAL, store.state.loadState)
        // The repository's local list has also lost 1002.
        assertEquals(listOf(1001), items.getAllItems().blockingGet().map { it.itemId })
    }
}
