/*
 * Builds ShopListViewModel from the same holders its factory uses, over MiscBackend's component,
 * and checks the shop list from loading through a keyword pick to removing my shop. S03 is first
 * made one of the guest's shops. The loaded list must therefore mark S03, and the deletion must
 * clear that mark. Each state is read through LiveData .value after waiting on the main looper
 * where the result comes from the backend.
 */
package com.taldevel.ui.shop

import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.history.FirstLaunchFlag
import app.location.LocationRequestProvider
import app.result.Resource
import app.shop.FavoriteResult
import app.shop.holders.FirstLaunchHolder
import app.shop.holders.ShopLocationHolder
import app.shop.holders.ShopPrefsBundle
import app.shop.holders.ShopPrefsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import shop.LocationInfo

/** The shop search view model as its factory builds it, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShopListViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun shopsComeNearestFirstWithMyShopMarkedAndAPickNarrowsTheList() {
        val c = MiscBackend.component()
        val prefs = c.databaseProvider.get()
        val shops = c.cartProvider.get()
        val viewModel = ShopListViewModel(
            FirstLaunchHolder(FirstLaunchFlag(prefs)),
            ShopLocationHolder(shops, LocationRequestProvider(ApplicationProvider.getApplicationContext())),
            ShopPrefsBundle(prefs, shops),
            ShopPrefsHolder(prefs, shops),
        )
        // Empty observers keep these LiveData active, so their values update while the test reads
        // them.
        viewModel.filteredShops.observeForever {}
        viewModel.selectedShopName.observeForever {}
        // Runs getCategoryDetail for S03 to completion before loading, so the list marks S03 as my
        // shop.
        shops.getCategoryDetail("S03").blockingAwait()

        viewModel.loadShopList()
        // Right after the call, the filtered list holds a single loading row.
        assertEquals(listOf(ShopListItem.LoadingItem), viewModel.filteredShops.value)
        MiscBackend.awaitMain { viewModel.shopListResultState.value is Resource.Success }
        assertEquals(LocationInfo.TOKYO, (viewModel.shopListResultState.value as Resource.Success).data)
        val list = viewModel.shops.value!!
        // Comparing with a sorted copy checks that the shops are in ascending distance order.
        assertEquals(list.sortedBy { it.distance }, list)
        assertTrue(list.single { it.code == "S03" }.isMyShop)

        // Setting the keyword to the farthest shop's code narrows the list to that one shop's
        // detail row and selects its name.
        viewModel.searchKeyword.value = list.last().code
        assertEquals(listOf(ShopListItem.ShopDetail(list.last())), viewModel.filteredShops.value)
        assertEquals(list.last().name, viewModel.selectedShopName.value)

        viewModel.onMyShopDeleted("S03")
        // The deletion reports DELETE_SUCCESS, and the shop list is rebuilt with S03 no longer
        // marked.
        assertEquals(Resource.Success(FavoriteResult.DELETE_SUCCESS), viewModel.checkInResultState.value)
        assertFalse(viewModel.shops.value!!.single { it.code == "S03" }.isMyShop)
    }
}
