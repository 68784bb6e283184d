/*
 * Logs a member in and fills the cart through CartRepository. It then runs
 * RefreshCartItemCountsUseCase with the component's prefs and that same repository. The checks are
 * the last request sent and the two badge counts the use case writes into prefs.
 */
package app.usecase

import api.factory.CommerceApiFactory
import app.MiscBackend
import app.api.CartApi
import app.velnelio.data.CartRepository
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The cart badge counts come from the member's cart. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RefreshCartItemCountsUseCaseTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun cartAndAlcoholCountsGoToTheBadgePrefs() {
        val c = MiscBackend.component()
        MiscBackend.loginMember(c)
        val carts = CartRepository(CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 0).get() as CartApi)
        // One add of 1001 and two adds of 4001 give the expected badges: cartCount 1 and
        // wishlistCount 2. The 4001 adds are the ones counted in the second badge.
        carts.getCartItemCount(1001).blockingAwait()
        carts.getCartItemCount(4001).blockingAwait()
        carts.getCartItemCount(4001).blockingAwait()
        // Both dependencies are assigned as properties, so they must be set before execute runs.
        val useCase = RefreshCartItemCountsUseCase().apply {
            prefs = c.databaseProvider.get()
            cartRepository = carts
        }

        useCase.execute("https://shop.example/api/cart/check").blockingGet()

        // The counts must come from this request, and it must be the last one the backend
        // received.
        assertEquals("GET v2/carts/me/itemCounts", MiscBackend.backend.requests.last())
        assertEquals(1, useCase.prefs.cartCount().get())
        assertEquals(2, useCase.prefs.wishlistCount().get())
    }
}
