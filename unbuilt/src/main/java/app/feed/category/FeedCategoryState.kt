package app.feed.category

import app.feed.FeedArticle
import com.taldevel.infrastructure.velnelio.model.SubCategory
import feed.FeedItem

/**
 * Defaults give the first state: LOADING, NOT_LOADED, empty lists, no error. As a data class,
 * equals compares every field, error and tab layout included.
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
    val rankingItems: List<FeedItem> = emptyList(),
    val rankingPeriod: String = "",
    val recommendItems: List<FeedItem> = emptyList(),
    val newItems: List<FeedItem> = emptyList(),
    val reservationItems: List<FeedItem> = emptyList(),
    val isToItemsListSet: Boolean = false,
    val articles: List<FeedArticle> = emptyList(),
    val error: Throwable? = null
)
