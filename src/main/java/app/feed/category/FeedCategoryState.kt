/*
 * Immutable snapshot of a category feed screen: load progress, category and subcategory selection,
 * the per-section item lists, articles and any error. The defaults describe a screen that is
 * loading and has fetched nothing yet.
 */
package app.feed.category

import app.feed.FeedArticle
import com.taldevel.infrastructure.velnelio.model.SubCategory
import feed.FeedItem

/**
 * As a data class, copy() produces each updated state, and equality compares every field,
 * including all lists and the error.
 */
data class FeedCategoryState(
    val loadState: LoadState = LoadState.LOADING,
    val apiTypeState: ItemListLoadFlag = ItemListLoadFlag.NOT_LOADED,
    val categoryId: String = "",
    val categoryName: String = "",
    val subCategories: List<SubCategory> = emptyList(),
    val selectedSubCategoryId: String = "",
    val subCategoryTabLayout: ClickableTabLayout? = null,
    val toItemListUrl: String = "",
    @JvmField val rankingItems: List<FeedItem> = emptyList(),
    val rankingPeriod: String = "",
    @JvmField val recommendItems: List<FeedItem> = emptyList(),
    @JvmField val newItems: List<FeedItem> = emptyList(),
    @JvmField val reservationItems: List<FeedItem> = emptyList(),
    val isToItemsListSet: Boolean = false,
    val articles: List<FeedArticle> = emptyList(),
    val error: Throwable? = null
)
