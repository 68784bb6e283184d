/*
 * Builds the shop information store from the same parts its injector uses: the shops from the
 * component's cart provider, an ArticlesRepository over article and feed APIs, and a middleware
 * chain. The test then dispatches Load and follows the load state from LOADING to NORMAL. The
 * articles are expected to be limited to the member's shops. The backend is touched in
 * @BeforeClass, so it is running before any test builds the component.
 */
package app.shop2

import api.factory.ArticlesItemsApiFactory
import api.factory.CommerceApiFactory
import app.MiscBackend
import app.api.ArticleApi
import app.api.FeedApi
import app.function.StateStore
import app.functional.Transformer
import app.middleware.MiddlewareChain
import app.middleware.ValueCallback2
import app.store.RxMiddleware
import app.store.create
import app.velnelio.data.ArticlesRepository
import com.taldevel.ui.shopinformation.ShopInformationEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The shop information store as its injector builds it, on the app's component and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShopInformationStoreTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            // The value is not used. Only reading it before the tests run matters.
            MiscBackend.backend
        }
    }

    @Test
    fun loadShowsTheArticlesOfMyShops() {
        val c = MiscBackend.component()
        val shops = c.cartProvider.get()
        // Both APIs come from factories over the same component holders, database and session
        // providers, so their requests share the session.
        val articles = ArticlesRepository(
            ArticlesItemsApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 0).get() as ArticleApi,
            CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 1).get() as FeedApi,
        )
        @Suppress("UNCHECKED_CAST")
        val store = create(
            ShopConstants.pageSize,
            ShopInformationState(),
            MiddlewareChain(arrayOf(ValueCallback2(shops, articles) as Transformer<Any>, RxMiddleware())),
        ) as StateStore<ShopInformationState>
        // The call is awaited before the store exists, so S01 counts as one of my shops when Load
        // runs.
        shops.getCategoryDetail("S01").blockingAwait()

        store.dispatch(ShopInformationEvent.Load)
        // This is checked right after dispatch, with no looper idling, so LOADING must be set
        // synchronously by the dispatch.
        assertEquals(LoadState.LOADING, store.state.loadState)
        // The results arrive on the main looper, so the test idles it until the state leaves
        // LOADING, whatever state that turns out to be.
        MiscBackend.awaitMain { store.state.loadState != LoadState.LOADING }
        assertEquals(LoadState.NORMAL, store.state.loadState)
        // S01 is one of my shops, so its article is there; articles of shops that are not mine are not
        assertTrue("A3" in store.state.articles.map { it.articleId })
        assertFalse("A4" in store.state.articles.map { it.articleId })
    }
}
