package app.velnelio.data

import api.factory.ApiTestEnv
import app.category.CategoryData
import app.data.SearchHistoryRepository
import app.history.BannerPrefs
import app.stock.StoreStock2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

/** One round trip per repository that a guest (not logged in) uses, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestRepositoriesTest {
    private val env = ApiTestEnv()

    @Test
    fun urlsBannersInformationAndTrends() {
        assertEquals(listOf("https://shop.example/"), UrlsRepository(env.catalog(3)).getUrls().blockingGet().whitelists)
        // The hidden feed banner (displayFlag false) is left out by the backend.
        assertEquals(listOf("B1"), BannerRepository(env.content(0), BannerPrefs(env.app)).getFeedBanners().blockingGet().banners.map { it.id })
        // New items of the user's categories.
        CategoryRepository(env.catalog(0), env.commerce(1), env.prefs).addToBasket(arrayListOf("1")).blockingAwait()
        val news = NewInformationRepository(env.catalog(1)).getNewInformation().blockingGet().newsList
        assertEquals(listOf("Stick vacuum SV-2"), news.single().items.map { it.itemName })
        assertEquals(2, TrendArticlesRepository(env.commerce(1)).getTrendArticles().blockingGet().totalCount)
    }

    @Test
    fun articlesAndCategories() {
        val articles = ArticlesRepository(env.articlesItems(0), env.commerce(1))
        assertEquals(listOf("A4"), articles.getArticles(listOf("S02")).blockingGet().articles.map { it.id })
        val categories = CategoryRepository(env.catalog(0), env.commerce(1), env.prefs)
        categories.addToBasket(arrayListOf("3")).blockingAwait()
        val data = categories.getCartItems().blockingGet() as CategoryData
        assertEquals(listOf("1", "2"), data.selectedIds)
        assertEquals(4, data.categories.size)
    }

    @Test
    fun keywordConversionAndStock() {
        val converted = ConvertingCodeRepository(env.articlesItems(1)).getItemList(listOf(URLEncoder.encode("カメラ", "utf-8"))).blockingGet()
        assertEquals(listOf("%83%4A%83%81%83%89"), (converted as com.taldevel.infrastructure.velnelio.model.ConvertedCodesResponseV2).convertedCodes)
        @Suppress("UNCHECKED_CAST")
        val stock = StockRepositoryImpl(env.commerce(3)).searchByKeyword("S01", arrayListOf("4901234567894")).blockingGet() as List<StoreStock2>
        assertEquals("FEW\n2F Home", stock.single().summary)
    }

    @Test
    fun myShopsAddedAndRemoved() {
        val shops = ShopRepositoryImpl(env.content(3))
        shops.getCategoryDetail("S02").blockingAwait()
        assertEquals(listOf("S02"), shops.updateNotifications(true).blockingGet().filter { it.isMyShop }.map { it.id })
        shops.getCategory("S02").blockingAwait()
        assertTrue(shops.updateNotifications(false).blockingGet().isEmpty())
    }

    @Test
    fun searchHistoryKeptAndCleared() {
        val history = SearchHistoryRepository(env.articlesItems(3), env.prefs)
        val hash = history.getSearchHistory().blockingGet().searchHash!!
        env.prefs.searchHash.set(hash)
        // The shop's search page (opened with the converted keyword) finds the items and keeps the word.
        val page = OkHttpClient().newCall(Request.Builder().url(ApiTestEnv.backend.baseUrl + "web/search?q=Laptop&searchHash=$hash").build()).execute().body!!.string()
        assertTrue(page.contains("4902345678901"))
        assertEquals(listOf("Laptop"), history.getSearchHistory().blockingGet().searchRecords.map { it.searchWord })
        history.clearSearchHistory().blockingAwait()
        assertTrue(history.getSearchHistory().blockingGet().searchRecords.isEmpty())
    }

    @Test
    fun itemsByRankingAndJanCode() {
        val items = ItemRepositoryImpl(env.articlesItems(2), env.commerce(1), env.wishLists)
        val (period, ranking) = items.getItemsGrouped(null, "2", null).blockingGet()
        assertEquals("2025-01-01~2025-01-07", period)
        assertEquals("Wireless mouse WM-3", ranking.first().itemName)
        val scan = items.getItemDetailList(null, null, listOf("4902345678918")).blockingGet()
        assertEquals("C300", scan.coupon!!.couponId)
        // The item looked up by JAN code is now first in the browsing history.
        assertEquals(2002, items.getAllItems().blockingGet().first().itemId)
        items.deleteItemById(2002).blockingAwait()
        assertTrue(items.getAllItems().blockingGet().none { it.itemId == 2002 })
    }

    @Test
    fun userCreated() {
        val user = UserRepository(env.component.authApi, env.prefs).getUser().blockingGet()
        assertTrue(user.userId.startsWith("U"))
        assertEquals(user.userId, env.prefs.userId.get())
    }
}
