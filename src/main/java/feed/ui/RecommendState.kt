/*
 * Immutable snapshot of the recommend screen: load status, login and point-card data, and one list
 * per feed section. Every list defaults to empty, so a new state starts as LOADING with nothing to
 * show. Changes are made by copying. @JvmField properties are exposed to Java as plain fields
 * instead of getters.
 */
package feed.ui

import app.category.CategoryItem
import app.feed.category.LoadState
import app.feed.FeedArticle
import app.feed.FeedCardData
import app.feed.section.SectionKind
import pointcard.CardBadge
import com.taldevel.infrastructure.velnelio.model.BannerInfo
import com.taldevel.infrastructure.velnelio.model.CategoryInformation
import feed.FeedItem

/**
 * isLoggedIn defaults to null rather than false, so a value that was never set can be told apart
 * from a false one.
 */
data class RecommendState(
    @JvmField
    val loadState: LoadState = LoadState.LOADING,
    val isLoggedIn: Boolean? = null,
    val userName: String? = null,
    @JvmField
    val point: CardBadge? = null,
    @JvmField
    val isPointCardBarcodeExpired: Boolean = false,
    @JvmField
    val recommendApiTypeList: List<SectionKind> = emptyList(),
    val categories: List<CategoryItem> = emptyList(),
    @JvmField
    val announceItems: List<BannerInfo> = emptyList(),
    @JvmField
    val banners: List<FeedBannerWrapper> = emptyList(),
    @JvmField
    val promotionItems: List<CategoryInformation> = emptyList(),
    val topBanners: List<TopBanner2> = emptyList(),
    val relationItems: List<FeedItem> = emptyList(),
    val recommendCategory1Items: List<FeedItem> = emptyList(),
    val recommendCategory2Items: List<FeedItem> = emptyList(),
    val repeatedItems: List<FeedItem> = emptyList(),
    val historyItems: List<FeedItem> = emptyList(),
    val withinPointsItems: List<FeedItem> = emptyList(),
    val articles: List<FeedArticle> = emptyList(),
    @JvmField
    val trendArticles: List<FeedCardData> = emptyList(),
    val categoryArticles1: List<FeedArticle> = emptyList(),
    val categoryArticles2: List<FeedArticle> = emptyList(),
    val purchaseAgainItems: List<FeedItem> = emptyList(),
    val wishItems: List<FeedItem> = emptyList(),
    @JvmField
    val error: Throwable? = null
) {
    /**
     * Returns a copy with loadState set to ERROR and the given error, keeping every list. For
     * example, a state holding 3 articles still holds those 3 after withError. The receiver itself
     * is not changed.
     */
    fun withError(error: Throwable): RecommendState {
        return this.copy(
            loadState = LoadState.ERROR,
            error = error
        )
    }
}
