package app.home

import api.factory.CatalogApiFactory
import api.factory.CommerceApiFactory
import api.factory.ContentApiFactory
import app.api.BannerApi
import app.api.FeedApi
import app.api.InformationApi
import app.feed.section.ChannelSection
import app.MiscBackend
import app.function.StateStore
import app.middleware.MiddlewareChain
import app.recommend.RecommendApiFactory
import app.reduce.CombinedReducer
import app.store.RxMiddleware
import app.store.create
import app.function.Combiner
import app.velnelio.data.BannerRepository
import app.velnelio.data.NewInformationRepository
import app.velnelio.data.TrendArticlesRepository
import feed.ui.RecommendDefaults
import feed.ui.RecommendState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import ui2.SnackbarUtils

/** F1: the "For you" store loads its channel section (banners, news, trends, top banners). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RecommendFeedTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** The store as the app's RepositorySupplier builds it, over the backend's repositories. */
    private fun recommendStore(): StateStore<Any> {
        val c = MiscBackend.component()
        RecommendApiFactory.bannersRepository = BannerRepository(
            ContentApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 0).get() as BannerApi, c.databaseProvider.get())
        RecommendApiFactory.informationRepository = NewInformationRepository(
            CatalogApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 1).get() as InformationApi)
        RecommendApiFactory.feedsRepository = TrendArticlesRepository(
            CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 1).get() as FeedApi)
        return create(
            CombinedReducer(4, arrayOf(RecommendDefaults.sharedDispatcher, RecommendDefaults.sharedPolicy)),
            RecommendState(),
            MiddlewareChain(arrayOf(SnackbarUtils(), RxMiddleware())),
        )
    }

    @Test
    fun channelSectionFillsBannersNewsTrendsAndTopBanners() {
        val store = recommendStore()
        @Suppress("UNCHECKED_CAST")
        ChannelSection.populate(store as StateStore<RecommendState>, create(Combiner { s, _ -> s }, com.taldevel.ui.feed.FeedState(), MiddlewareChain(arrayOf())) as StateStore<com.taldevel.ui.feed.FeedState>)

        MiscBackend.awaitMain { (store.state as RecommendState).let { it.recommendApiTypeList.isNotEmpty() || it.error != null } }
        val state = store.state as RecommendState
        val backend = MiscBackend.backend

        assertEquals(null, state.error)
        assertTrue(backend.requests.containsAll(listOf("GET v2/banners", "GET v2/informations/new", "GET v2/feeds/trendArticles", "GET v2/topBanners")))
        assertEquals(listOf("New year sale", "Point campaign"), state.topBanners.map { it.title })
        assertEquals(listOf("B1" to 1), state.banners.map { it.id to it.position })
        assertEquals(listOf("Store hours change on holidays"), state.announceItems.map { it.announcement })
        assertEquals(listOf(ChannelSection.ChannelSectionKey), state.recommendApiTypeList)
    }
}
