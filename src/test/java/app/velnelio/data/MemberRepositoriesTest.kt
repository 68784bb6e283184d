/*
 * signIn runs in @Before, so every test acts as a logged-in member. The repositories are built
 * over APIs from ApiTestEnv and the member's prefs, and each result is checked after a blocking
 * call. The tests cover logout, the wish list, cart counts, coupons, news, notices and the point
 * card.
 */
package app.velnelio.data

import api.factory.ApiTestEnv
import app.api2.PreferenceApi
import app.coupon.Coupon2
import app.session2.LoginState
import app.wishlist3.CacheWishListItem2
import app.wishlist3.WishData
import app.wishlist3.WishListForm2
import io.reactivex.rxjava3.core.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pointcard.CardBadge

/** One round trip per repository of a logged-in member, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberRepositoriesTest {
    private val env = ApiTestEnv()

    @Before
    fun signIn() = env.signIn()

    @Test
    fun loginKeptAndLogoutClears() {
        assertEquals(LoginState.LOGGED_IN, env.prefs.loginStatus.get())
        assertTrue(env.prefs.hasAuthIdentity())
        // getUserDetail returns the member's display name.
        assertEquals("Hanako Yamada", UserRepository(env.component.authApi, env.prefs).getUserDetail().blockingGet())
        // Logout flips the login state, clears the auth identity and sends DELETE v2/auth to the
        // backend.
        env.auth.logout(false).blockingAwait()
        assertEquals(LoginState.LOGGED_OUT, env.prefs.loginStatus.get())
        assertFalse(env.prefs.hasAuthIdentity())
        assertTrue(ApiTestEnv.backend.requests.contains("DELETE v2/auth"))
    }

    @Test
    fun wishListAddedPagedAndRemoved() {
        val wishes = env.wishLists
        wishes.getWishLists().blockingGet()
        // Registered at a higher price than today's, so the page shows it as discounted.
        @Suppress("UNCHECKED_CAST")
        val cache = wishes.addWishList(WishListForm2(2003, 6000, 6600)).blockingGet() as List<CacheWishListItem2>
        val entry = cache.first { it.itemId == 2003 }
        val page = wishes.getWishListPage(1).blockingGet() as WishData
        assertTrue(page.wishList.first { it.itemId == 2003 }.isDiscount)
        // Calling getWishListItem with the entry's binder number and sequence removes the wish, as
        // the next assertion shows.
        wishes.getWishListItem(entry.binderNumber, entry.binderSequence).blockingGet()
        assertTrue((wishes.getWishListPage(1).blockingGet() as WishData).wishList.none { it.itemId == 2003 })
    }

    @Test
    fun cartCountsAlcoholApart() {
        val cart = CartRepository(env.commerce(0))
        val before = cart.getCartItemCounts().blockingGet()
        cart.getCartItemCount(4001).blockingAwait()
        val after = cart.getCartItemCounts().blockingGet()
        // Adding 4001 raises only the alcohol count. For example, 0 and 3 before become 1 and 3
        // after.
        assertEquals(before.alcoholCartItemCount + 1, after.alcoholCartItemCount)
        assertEquals(before.cartItemCount, after.cartItemCount)
    }

    @Test
    fun couponsNewsNoticesAndPointCard() {
        // In this PreferenceApi, only the key C100 counts as present, so C100 is treated as read.
        // getPreference completes at once without storing anything.
        val read = object : PreferenceApi {
            override fun hasPreference(key: String) = key == "C100"
            override fun getPreference(key: String) = Completable.complete()
        }
        @Suppress("UNCHECKED_CAST")
        val coupons = CouponRepository(env.content(1), read, env.prefs, env.app).getShippingMethods().blockingGet() as List<Coupon2.ReadFlagCoupon>
        // The expired coupon is left out; C200 was used; C100 has been read.
        assertEquals(listOf("C100", "C200", "C300"), coupons.map { it.getCouponId() })
        assertTrue(coupons[1].isUsed)
        // coupons[0] is C100, so it is not new. coupons[1] is C200, which is marked used.
        assertFalse(coupons[0].isNew)
        val news = NewsRepositoryImpl(env.content(2))
        // The news arrive in the order N3, N1, N2, not sorted by id.
        assertEquals(listOf("N3", "N1", "N2"), news.getNews().blockingGet().newsList.map { it.newsId })
        // The popup image URL is absolute, built on the backend base URL.
        assertEquals(ApiTestEnv.backend.baseUrl + "img/popup/P1.png", news.getPopup("P1").blockingGet().popupImageUrl)
        val notices = NoticeRepositoryImpl(env.commerce(2))
        notices.setProfileFlag("DISCOUNT", true).blockingAwait()
        // The flag set just before must be reflected in the profile read back.
        assertTrue(notices.getProfile().blockingGet().first { it.id == "DISCOUNT" }.isNotice)
        // getMessages(false) yields the point card badge, with 3150 points.
        val card = StatusRepositoryImpl(env.catalog(2)).getMessages(false).blockingGet() as CardBadge
        assertEquals(3150, card.points)
    }
}
