package app.wishlist2

import api.factory.ApiTestEnv
import app.injection.FragmentInjectorFactory
import app.injection.WishListFragmentInjector
import app.result.Resource
import app.wishlist3.WishListForm2
import card.CardTestEnv
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType
import com.taldevel.ui.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishListViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ApiTestEnv.backend
        }
    }

    /** The wish-list view model as the wish-list fragment's injector builds it, for a member with [itemIds] wished. */
    private fun viewModel(vararg itemIds: Int): WishListViewModel {
        val c = CardTestEnv.signIn()
        val wishes = c.searchProvider.get()
        CardTestEnv.clearWishes(c)
        itemIds.forEach { wishes.addWishList(WishListForm2(it, 1000, 1100)).blockingGet() }
        val injector = FragmentInjectorFactory(c, 9).create(WishListFragment()) as WishListFragmentInjector
        return (injector.injector.get() as WishListViewModel).apply { wishList.observeForever { } }
    }

    /** The wishes are shown, a notice is switched on, and a wish is removed, on the server. */
    @Test
    fun showSwitchNoticeAndRemove() {
        val vm = viewModel(2001, 2002)
        vm.refresh()
        CardTestEnv.awaitMain { vm.wishList.value is Resource.Success }
        val shown = (vm.wishList.value as Resource.Success).data
        assertEquals(setOf(2001, 2002), shown.map { it.itemId }.toSet())

        val item = shown.first { it.itemId == 2001 }
        vm.notice.observeForever { }
        vm.updateNoticeSetting(item.itemId, item.binderNumber, item.binderSequence, !item.isStockNotice, WishListNoticeType.STOCK)
        CardTestEnv.awaitMain { vm.notice.value is Resource.Success }
        assertEquals(!item.isStockNotice, vm.wishes.first { it.itemId == 2001 }.isStockNotice)
        assertTrue(CardTestEnv.backend.requests.contains("PUT v2/wishLists/notification"))

        // The wish list screen's removal: the confirmed wish is deleted, then the list reloads.
        vm.mutableWishList.observeForever { }
        vm.wishUnlikeUseCase.api.getWishListItem(item.binderNumber, item.binderSequence).blockingGet()
        vm.refresh()
        CardTestEnv.awaitMain { (vm.wishList.value as? Resource.Success)?.data?.none { it.itemId == 2001 } == true }
        assertTrue(CardTestEnv.backend.requests.contains("DELETE v2/wishLists/me"))
    }

    /** Pages of ten: the next page is appended, and none is asked for past the total. */
    @Test
    fun pagesStopAtTheTotal() {
        val vm = viewModel(*IntArray(12) { listOf(1001, 1002, 1003, 1004, 2001, 2002, 2003, 2004, 3001, 3002, 4001, 4002)[it] })
        vm.refresh()
        CardTestEnv.awaitMain { vm.wishList.value is Resource.Success }
        assertEquals(10, vm.wishes.size)
        vm.fetchWishes(false)
        CardTestEnv.awaitMain { vm.wishes.size == 12 && vm.wishList.value is Resource.Success }
        val asked = CardTestEnv.backend.requests.count { it == "GET v2/wishLists/me" }
        vm.fetchWishes(false)
        assertEquals(asked, CardTestEnv.backend.requests.count { it == "GET v2/wishLists/me" })
    }
}
