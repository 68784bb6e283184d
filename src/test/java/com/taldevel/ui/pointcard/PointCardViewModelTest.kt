/*
 * Robolectric tests of PointCardViewModel as PointCardFragmentInjector builds it on a CardTestEnv
 * component, with no view attached. Each test starts a load through onRefresh, refreshCardInfo or
 * startAutoRegenerate and waits with awaitMain for the LiveData values. It then checks those
 * values together with the requests the backend logged. The expiry test moves the main looper's
 * clock to fire the five-minute barcode timeout.
 */
package com.taldevel.ui.pointcard

import android.os.Looper
import api.factory.ApiTestEnv
import app.injection.PointCardFragmentInjector
import app.wishlist3.WishListForm2
import card.CardTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pointcard.LoadStatus
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PointCardViewModelTest {
    /**
     * Reads ApiTestEnv.backend once before the first test; only the read matters.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ApiTestEnv.backend
        }
    }

    /**
     * Casts the injector's product to the view model and attaches empty observeForever observers.
     * A LiveData only delivers values while it has an active observer, so this keeps these four
     * updating without a lifecycle owner.
     */
    private fun viewModel(c: app.injection.AppComponent) =
        (PointCardFragmentInjector(c).injector.get() as PointCardViewModel).apply {
            state.observeForever { }
            profileLiveData.observeForever { }
            showSuccess.observeForever { }
            showTimeout.observeForever { }
        }

    /** The member's card, and the wishes with their stock at the checked-in shop. */
    @Test
    fun cardAndWishStockAtTheCheckedInShop() {
        val c = CardTestEnv.signIn()
        val wishes = c.searchProvider.get()
        CardTestEnv.clearWishes(c)
        wishes.addWishList(WishListForm2(1002, 24800, 27280)).blockingGet()
        // One wish and a check-in at the S01 store give the stock and wish-count requests an item
        // and a shop to ask about.
        c.accountProvider.get().setStore(c.cartProvider.get().getNotices().blockingGet().first { it.id == "S01" })

        val vm = viewModel(c)
        vm.onRefresh()
        // Waits for the card and for both the stocks and wishCounts parts of the state. If
        // awaitMain gives up with an IllegalStateException, the values and the request log are
        // printed and the exception is rethrown.
        try { CardTestEnv.awaitMain { vm.profileLiveData.value != null && vm.state.value?.stocks != null && vm.state.value?.wishCounts != null } } catch (e: IllegalStateException) { println("DEBUG " + vm.profileLiveData.value + " / " + vm.state.value + " / " + CardTestEnv.backend.requests); throw e }

        val card = vm.profileLiveData.value!!
        assertEquals(LoadStatus.SUCCESS, card.status)
        assertEquals("1234567890123", card.barcode)
        assertTrue(vm.showSuccess.value!!)
        val state = vm.state.value!!
        // One added wish (item 1002) yields one item id, one stock row in 2F Home and one wish
        // count of 1.
        assertEquals(listOf(1002), state.items.map { it.itemId })
        assertEquals("2F Home", state.stocks!!.single().department)
        assertEquals(1, state.wishCounts!!.single().count)
        assertTrue(CardTestEnv.backend.requests.containsAll(listOf("GET v2/pointCards/me", "GET v2/stocks/store", "GET v2/items/wishCount")))
    }

    /** The shown barcode expires after five minutes; while shown the card is then fetched again. */
    @Test
    fun barcodeExpiresAndRegenerates() {
        val vm = viewModel(CardTestEnv.signIn())
        vm.refreshCardInfo()
        CardTestEnv.awaitMain { vm.showSuccess.value == true }

        // Five minutes on the looper clock after a success turn showSuccess off and showTimeout
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MINUTES)
        assertFalse(vm.showSuccess.value!!)
        assertTrue(vm.showTimeout.value!!)

        // startAutoRegenerate plus another five minutes must issue exactly one more card request
        // and bring showSuccess back.
        val asked = CardTestEnv.backend.requests.count { it == "GET v2/pointCards/me" }
        vm.startAutoRegenerate()
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MINUTES)
        CardTestEnv.awaitMain { vm.showSuccess.value == true }
        assertEquals(asked + 1, CardTestEnv.backend.requests.count { it == "GET v2/pointCards/me" })
    }

    /** A guest has no card: nothing is asked, since the card endpoint would end the session. */
    @Test
    fun guestAsksForNoCard() {
        val vm = viewModel(CardTestEnv.component())
        // The count taken before refreshCardInfo must be unchanged afterwards, while the card
        // stays null and the auth state is false.
        val asked = CardTestEnv.backend.requests.count { it == "GET v2/pointCards/me" }
        vm.refreshCardInfo()
        CardTestEnv.awaitMain { vm.profileLiveData.value == null && vm.authStateLiveData.value == false }
        assertEquals(asked, CardTestEnv.backend.requests.count { it == "GET v2/pointCards/me" })
    }
}
