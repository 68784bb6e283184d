/*
 * Builds the feed store with FeedRepositories.store and FeedEffects over the repositories of one
 * FeedRepositories instance, then dispatches actions and polls the state through
 * MiscBackend.awaitMain. The first test starts the feed without a login and checks how the
 * categories are split. The second logs in the component those repositories use, adds an item to
 * the wish list and then removes it. After each step it checks the last request the backend
 * recorded.
 */
package com.taldevel.ui.feed

import app.MiscBackend
import app.feed.FeedRepositories
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The feed store, built as DetailDependencyFactory builds it, loads the user's categories. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeedStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own FeedRepositories; the
     * login below acts on repos.component.
     */
    private val repos = FeedRepositories()

    @Test
    fun startFeedLoadsRegisteredAndOtherCategories() {
        val store = FeedRepositories.store(arrayOf(FeedAdapterHost().listener), FeedState(),
            FeedEffects(repos.categories(), repos.wishList()))

        store.dispatch(FeedAction.StartFeed)
        // Any state other than idle ends the wait, so a failed load also stops it and then fails
        // the ready-state check.
        MiscBackend.awaitMain { store.state.categoryLoadState != CategoryLoadState.CategoryIdleState }

        val state = store.state
        // last() requires bootstrap to be the final request, so StartFeed sends nothing after it.
        assertEquals("GET v2/feeds/bootstrap", MiscBackend.backend.requests.last())
        assertEquals(CategoryLoadState.CategoryReadyState, state.categoryLoadState)
        assertEquals(listOf("1", "2", "3", "4"), state.categories.map { it.categoryId })
        // No saved choice: the default categories 1 and 2 are the registered ones.
        assertEquals(listOf("Home appliances", "PCs"), state.registeredCategories.map { it.categoryName })
        assertEquals(listOf("3", "4"), state.unregisteredCategories.map { it.categoryId })
    }

    @Test
    fun heartAddsTheItemToTheMembersWishListAndUnlikeRemovesIt() {
        MiscBackend.loginMember(repos.component)
        val wishList = repos.wishList()
        val item = repos.items().getAllItems().blockingGet().first()
        wishList.getWishLists().blockingGet()
        val store = FeedRepositories.store(arrayOf(FeedAdapterHost().listener), FeedState(), FeedEffects(repos.categories(), wishList))

        store.dispatch(FeedAction.AddToWishList(item))
        // The wait also ends on an error rather than timing out, and the next line reports that
        // error.
        MiscBackend.awaitMain { store.state.wishList.any { it.itemId == item.itemId } || store.state.error != null }
        assertEquals(null, store.state.error)
        assertEquals("POST v2/wishLists/me", MiscBackend.backend.requests.last())

        val wished = store.state.wishList.first { it.itemId == item.itemId }
        // RemoveFromWishList gets the item with the wished entry from the state attached to it.
        store.dispatch(FeedAction.RemoveFromWishList(item.withWishList(listOf(wished))))
        MiscBackend.awaitMain { store.state.wishList.none { it.itemId == item.itemId } }
        // Each change is checked through the last recorded request, so the add and the removal
        // each send exactly the request shown.
        assertEquals("DELETE v2/wishLists/me", MiscBackend.backend.requests.last())
    }
}
