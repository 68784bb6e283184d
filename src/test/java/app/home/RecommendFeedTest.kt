/*
 * Loads sections of the For-you store against MiscBackend's backend and reads the rows those
 * sections build from the result. recommendStore first points RecommendApiFactory's repository
 * fields at repositories from FeedRepositories and then builds the store, so sections populated
 * later fetch through them. Each populate call gets the store plus an empty feed store. The tests
 * wait with awaitMain, then copy the state into FeedStateHolder, which createItem and isHidden
 * read.
 */
package app.home

import app.feed.FeedRepositories
import app.feed.FeedPointCardItem
import app.feed.FeedSpacerItem
import app.feed.section.ChannelSection
import app.feed.section.FeedStateHolder
import app.feed.section.PointCardSection
import app.MiscBackend
import app.function.StateStore
import app.recommend.RecommendApiFactory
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

/** The "For you" store loads its channel section (banners, news, trends, top banners). */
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

    private val repos = FeedRepositories()

    /** The store as the app's RepositorySupplier builds it, over the backend's repositories. */
    private fun recommendStore(): StateStore<RecommendState> {
        // These fields belong to RecommendApiFactory itself, so each store built afterwards in the
        // process uses whatever was set last.
        RecommendApiFactory.bannersRepository = repos.banners()
        RecommendApiFactory.informationRepository = repos.information()
        RecommendApiFactory.feedsRepository = repos.trends()
        // SnackbarUtils fills the screen-middleware slot.
        return FeedRepositories.store(arrayOf(RecommendDefaults.sharedDispatcher, RecommendDefaults.sharedPolicy), RecommendState(), SnackbarUtils())
    }

    @Test
    fun channelSectionFillsBannersNewsTrendsAndTopBanners() {
        val store = recommendStore()
        // The channel section loads without the feed store's categories.
        ChannelSection.populate(store, FeedRepositories.store(arrayOf(), com.taldevel.ui.feed.FeedState(), SnackbarUtils()))

        // The wait ends on the first section key or on an error, so a failing request does not
        // hang the test.
        MiscBackend.awaitMain { store.state.let { it.recommendApiTypeList.isNotEmpty() || it.error != null } }
        val state = store.state
        val backend = MiscBackend.backend

        assertEquals(null, state.error)
        // containsAll ignores order and any other requests; all four channel requests must have
        // been sent.
        assertTrue(backend.requests.containsAll(listOf("GET v2/banners", "GET v2/informations/new", "GET v2/feeds/trendArticles", "GET v2/topBanners")))
        assertEquals(listOf("New year sale", "Point campaign"), state.topBanners.map { it.title })
        // The only banner is B1, at position 1.
        assertEquals(listOf("B1" to 1), state.banners.map { it.id to it.position })
        assertEquals(listOf("Store hours change on holidays"), state.announceItems.map { it.announcement })
        // Only the channel section's key is listed, since only that section was populated.
        assertEquals(listOf(ChannelSection.ChannelSectionKey), state.recommendApiTypeList)
    }

    @Test
    fun pointCardSectionShowsTheMembersCardAndALoggedOutSpacer() {
        // The point-card use case is set before either store is built, so both the guest load and
        // the member load go through it.
        RecommendApiFactory.getPointCardBannerInfoUseCase = repos.pointCardBanner()
        val guest = recommendStore()
        PointCardSection.populate(guest, FeedRepositories.store(arrayOf(), com.taldevel.ui.feed.FeedState(), SnackbarUtils()))
        // isLoggedIn starts out null and is set once the section has finished its load.
        MiscBackend.awaitMain { guest.state.isLoggedIn != null }
        FeedStateHolder.state = guest.state
        assertEquals(false, PointCardSection.isHidden())
        // A guest gets a spacer row instead of a card, while the section stays visible.
        assertTrue(PointCardSection.createItem() is FeedSpacerItem)

        // The member logs in through the same component that built the use case, so the next load
        // sees the signed-in state.
        MiscBackend.loginMember(repos.component)
        // The splash stores the member's name from the login token.
        repos.component.databaseProvider.get().userName().set("Hanako Yamada")
        val member = recommendStore()
        PointCardSection.populate(member, FeedRepositories.store(arrayOf(), com.taldevel.ui.feed.FeedState(), SnackbarUtils()))
        MiscBackend.awaitMain { member.state.isLoggedIn != null }
        // The member's card comes from GET v2/pointCards/me.
        assertEquals("GET v2/pointCards/me", MiscBackend.backend.requests.last())
        FeedStateHolder.state = member.state
        val card = (PointCardSection.createItem() as FeedPointCardItem).pointCardInfo
        // The points come from the backend's response, and the name comes from the userName pref
        // set above.
        assertEquals(3150, card.pointCard?.points)
        assertEquals("Hanako Yamada", card.userName)
    }
}
