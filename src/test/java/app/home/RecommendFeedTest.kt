package app.home

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.factory.ApiComponent
import api.factory.CatalogApiFactory
import api.factory.CommerceApiFactory
import api.factory.ContentApiFactory
import app.api.BannerApi
import app.api.FeedApi
import app.api.InformationApi
import app.feed.section.ChannelSection
import app.function.StateStore
import app.history.BicPrefs
import app.middleware.MiddlewareChain
import app.recommend.RecommendApiFactory
import app.reduce.CombinedReducer
import app.store.RxMiddleware
import app.store.create
import app.function.Combiner
import app.velnelio.data.BannerRepository
import app.velnelio.data.NewInformationRepository
import app.velnelio.data.TrendArticlesRepository
import backend.ShopBackend
import com.taldevel.app.TaldevelApplication
import feed.ui.RecommendDefaults
import feed.ui.RecommendState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ui2.SnackbarUtils

/** F1: the "For you" store loads its channel section (banners, news, trends, top banners). */
@RunWith(RobolectricTestRunner::class)
class RecommendFeedTest {
    private val backend = ShopBackend.start()

    @Before
    fun pointApiAtBackend() {
        System.setProperty(ApiComponent.BASE_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun stopBackend() = backend.stop()

    /** The store as the app's RepositorySupplier builds it, over the backend's repositories. */
    private fun recommendStore(): StateStore<Any> {
        val app = ApplicationProvider.getApplicationContext<Application>() as TaldevelApplication
        val prefs: BicPrefs = app.appComponent().databaseProvider.get()
        val api = ApiComponent(app, prefs)
        val retrofit = javax.inject.Provider { api.retrofit }
        val prefsProvider = dagger.internal.Provider { prefs }
        val authApi = dagger.internal.Provider { api.authApi }
        RecommendApiFactory.bannersRepository =
            BannerRepository(ContentApiFactory(api, retrofit, prefsProvider, authApi, 0).get() as BannerApi, prefs)
        RecommendApiFactory.informationRepository =
            NewInformationRepository(CatalogApiFactory(api, retrofit, prefsProvider, authApi, 1).get() as InformationApi)
        RecommendApiFactory.feedsRepository =
            TrendArticlesRepository(CommerceApiFactory(api, retrofit, prefsProvider, authApi, 1).get() as FeedApi)
        return create(
            CombinedReducer(4, arrayOf(RecommendDefaults.sharedDispatcher, RecommendDefaults.sharedPolicy)),
            RecommendState(),
            MiddlewareChain(arrayOf(SnackbarUtils(), RxMiddleware())),
        )
    }

    private fun awaitState(store: StateStore<Any>, done: (RecommendState) -> Boolean): RecommendState {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val state = store.state as RecommendState
            if (done(state)) return state
            Thread.sleep(50)
        }
        error("no result: ${store.state}")
    }

    @Test
    fun channelSectionFillsBannersNewsTrendsAndTopBanners() {
        val store = recommendStore()
        @Suppress("UNCHECKED_CAST")
        ChannelSection.populate(store as StateStore<RecommendState>, create(Combiner { s, _ -> s }, com.taldevel.ui.feed.FeedState(), MiddlewareChain(arrayOf())) as StateStore<com.taldevel.ui.feed.FeedState>)

        val state = awaitState(store) { it.recommendApiTypeList.isNotEmpty() || it.error != null }

        assertEquals(null, state.error)
        assertTrue(backend.requests.containsAll(listOf("GET v2/banners", "GET v2/informations/new", "GET v2/feeds/trendArticles", "GET v2/topBanners")))
        assertEquals(listOf("New year sale", "Point campaign"), state.topBanners.map { it.title })
        assertEquals(listOf("B1" to 1, "B2" to 2), state.banners.map { it.id to it.position })
        assertEquals(listOf("Store hours change on holidays"), state.announceItems.map { it.announcement })
        assertEquals(listOf(ChannelSection.ChannelSectionKey), state.recommendApiTypeList)
    }
}
