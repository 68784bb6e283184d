/*
 * Robolectric tests of the scan store and the scan-history store, built directly from repositories
 * and middleware over a MiscBackend component. Both stores share one PageFactory, so an entry the
 * scan middleware writes is what the history middleware later reads. Each test dispatches actions
 * and waits with awaitMain until the load or check-in state changes. It then checks the state, or
 * the account's checked-in store.
 */
package com.taldevel.ui.scan

import api.factory.ArticlesItemsApiFactory
import api.factory.CommerceApiFactory
import app.MiscBackend
import app.api.FeedApi
import app.api.ItemApi
import app.api.WishListApi
import app.data.PageFactory
import app.function.StateStore
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.scan.CheckInState
import app.scan.LoadState
import app.scan.ScanHistoryState
import app.scan.ScanState
import app.store.RxMiddleware
import app.store.create
import app.velnelio.data.ItemRepositoryImpl
import app.velnelio.data.WishListRepository
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import shop2.ShopCheckInHolder

/** The scan and scan-history stores as the scan injector builds them, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScanStoreTest {
    /**
     * Reads MiscBackend.backend once before the first test; only the read matters.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /**
     * JUnit creates a new instance for each test, so every test gets its own component and stores.
     */
    private val c = MiscBackend.component()
    /**
     * The history store shared by both middlewares.
     */
    private val history = PageFactory()

    @Suppress("UNCHECKED_CAST")
    private val scanStore = run {
        // api builds a client: factory 0 uses ArticlesItemsApiFactory, any other value
        // CommerceApiFactory, with kind passed through. The unchecked cast to T holds only if kind
        // matches the requested interface.
        fun <T> api(factory: Int, kind: Int) = (if (factory == 0) ArticlesItemsApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind)
            else CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, kind)).get() as T
        // The item repository takes an ItemApi, a FeedApi and a wish-list repository. The scan
        // middleware also gets the database, the shared history and a check-in holder over the
        // cart and account providers.
        val items = ItemRepositoryImpl(api<ItemApi>(0, 2), api<FeedApi>(1, 1), WishListRepository(api<WishListApi>(1, 4), c.databaseProvider.get()))
        val middleware = ScanMiddleware(c.databaseProvider.get(), items, history, ShopCheckInHolder(c.cartProvider.get(), c.accountProvider.get()))
        // The chain lists the scan middleware ahead of RxMiddleware.
        create(HistoryFactoryHolder.historyFactory, ScanState(), MiddlewareChain(arrayOf(middleware as Transformer<Any>, RxMiddleware()))) as StateStore<ScanState>
    }

    @Suppress("UNCHECKED_CAST")
    private val historyStore = create(
        ScanFactoryHolder.scanFactory, ScanHistoryState(), MiddlewareChain(arrayOf(HistoryMiddleware(history) as Transformer<Any>, RxMiddleware()))
    ) as StateStore<ScanHistoryState>

    @Test
    fun cameraCodeFindsTheItemWhichGoesIntoTheHistory() {
        // A fresh install's scan history: the in-memory Realm outlives each test's application.
        history.clear().blockingGet()
        // JanCodeScanned looks the code up; API_SUCCESS means scanItem has been filled.
        scanStore.dispatch(ScanAction.JanCodeScanned("4901234567894", true))
        MiscBackend.awaitMain { scanStore.state.loadState == LoadState.API_SUCCESS }
        val item = scanStore.state.scanItem!!.feedItem
        assertEquals("Drum washer WD-90", item.itemName)

        // Handing the item back as ResultReceived writes it into the history. ALL_SUCCESS with
        // historyNumber 1 confirms exactly one entry after the clear.
        scanStore.dispatch(ScanAction.ResultReceived(item))
        MiscBackend.awaitMain { scanStore.state.loadState == LoadState.ALL_SUCCESS }
        assertEquals(1L, scanStore.state.historyNumber)
        // The history store reads the same PageFactory, so it lists the one JAN; removing by item
        // id empties it again.
        historyStore.dispatch(HistoryAction.LoadHistory)
        MiscBackend.awaitMain { historyStore.state.historyItems.isNotEmpty() }
        assertEquals(listOf("4901234567894"), historyStore.state.historyItems.map { it.janCode })
        historyStore.dispatch(HistoryAction.RemoveEntry(item.itemId))
        MiscBackend.awaitMain { historyStore.state.historyItems.isEmpty() }
    }

    @Test
    fun nfcShopTagChecksInLocally() {
        // Waiting only until the state leaves PROCESSING lets the assertion report an ERROR
        // outcome instead of timing out.
        scanStore.dispatch(ScanAction.NfcScanned(NfcResponse("S02", null, null)))
        MiscBackend.awaitMain { scanStore.state.checkInState != CheckInState.PROCESSING }
        assertEquals(CheckInState.COMPLETED, scanStore.state.checkInState)
        assertEquals("S02", c.accountProvider.get().get()!!.id)
    }

    @Test
    fun unknownCodeOrShopEndsInAnError() {
        // An unknown JAN still lands in requestedJanCodes before the state becomes ERROR. An
        // unknown shop id S99 ends the check-in in ERROR.
        scanStore.dispatch(ScanAction.JanCodeScanned("4900000000000", false))
        MiscBackend.awaitMain { scanStore.state.loadState == LoadState.ERROR }
        assertEquals(listOf("4900000000000"), scanStore.state.requestedJanCodes)
        scanStore.dispatch(ScanAction.NfcScanned(NfcResponse("S99", null, null)))
        MiscBackend.awaitMain { scanStore.state.checkInState == CheckInState.ERROR }
    }
}
