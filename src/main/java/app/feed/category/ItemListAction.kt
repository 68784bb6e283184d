/*
 * Lists every action the feed category item list handles, as one sealed hierarchy, so a when over
 * it can match each case. The Load… actions carry the category and sub-category ids for one
 * request kind, and the processor turns them into requests. The other actions carry results or
 * state changes. Init and Reset are objects, while Refresh is a class, so each dispatch of Refresh
 * creates a new instance.
 */
package app.feed.category

import app.wishlist3.CacheWishListItem2

sealed class ItemListAction {
    class SetState(@JvmField val state: LoadState) : ItemListAction()
    object Reset : ItemListAction()
    class SelectSubCategory(@JvmField val subCategoryId: String) : ItemListAction()
    class ArticleLoaded(@JvmField val article: ClickableTabLayout) : ItemListAction()
    class NavigateToItemList(@JvmField val toItemListUrl: String) : ItemListAction()
    class Refresh : ItemListAction()
    object Init : ItemListAction()
    class LoadRankingItems(
        val startLoadState: LoadState,
        val categoryId: String,
        val subCategoryId: String,
    ) : ItemListAction()
    class LoadNormalItems(
        val categoryId: String,
        val subCategoryId: String,
    ) : ItemListAction()
    class LoadNewItems(
        val categoryId: String,
        val subCategoryId: String,
    ) : ItemListAction()
    class LoadReservationItems(
        val categoryId: String,
        val subCategoryId: String,
    ) : ItemListAction()
    class LoadBeaconItems(
        val beacons: LinkedHashMap<String, Any>,
    ) : ItemListAction()
    class WishListLoaded(
        @JvmField val wishList: List<CacheWishListItem2>,
    ) : ItemListAction()
}
