/*
 * Serves item lists, rankings, scan results and counts by calling the item or feed API. Most reads
 * are paired with a wish-list fetch through Single.zip. zip subscribes to both sources and emits
 * only after each has succeeded, so a failure in either one fails the combined Single. Where the
 * response converter takes the wishes, the fetched list is handed to it, so the feed items are
 * built against the current wish list. removeItem, updateItems and deleteItemById go straight to
 * the item API without a wish-list call.
 */
package app.velnelio.data

import app.api.FeedApi
import app.api.ItemApi
import app.api2.ItemsApi
import app.api2.WishListApi
import com.taldevel.infrastructure.velnelio.model.ItemType
import com.taldevel.infrastructure.velnelio.model.ItemsRelationResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPointsResponseV2
import feed.FeedItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import scan.ScanResult

internal class ItemRepositoryImpl @Inject constructor(
    private val api: ItemApi,
    private val feedsApi: FeedApi,
    private val wishListRepository: WishListApi
) : ItemsApi {
    /**
     * 商品一覧取得
     */
    override fun getItems(
        shopId: Int?,
        categoryId: String?,
        feedType: String?,
        itemType: ItemType
    ): Single<List<FeedItem>> {
        // When categoryId is null, the first argument falls back to "1,2" while the fourth still
        // receives null; a categoryId of "5" is sent unchanged in both places. itemType is sent as
        // its enum constant name.
        return Single.zip(
            wishListRepository.getWishLists(),
            feedsApi.getFeedsBootstrap(
                categoryId ?: "1,2",
                itemType.name,
                categoryId,
                feedType,
                shopId
            ),
            { wishes, response -> response.toFeedItems(wishes) })
    }

    override fun getItemsGrouped(
        janCode: Int?,
        feedType: String?,
        range: String?
    ): Single<Pair<String, List<FeedItem>>> {
        // The ranking converter returns a Pair whose String part comes from the ranking response,
        // together with feed items built using the fetched wishes.
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getItemsRanking(janCode, range, feedType),
            { wishes, rankingResponse -> rankingResponse.toGrouped(wishes) })
    }

    override fun getItemDetailList(
        timestamp: String?,
        signature: String?,
        itemIdList: List<String>
    ): Single<ScanResult> {
        // The ids are sent as one comma-joined string, so ["a","b"] becomes "a,b", along with the
        // NFC timestamp and signature exactly as given.
        return Single.zip(
            wishListRepository.getWishLists(),
            api.reviewItemsByNfc(timestamp, signature, itemIdList.joinToString(",")),
            { wishes, response -> response.toScanResult(wishes) })
    }

    /**
     * This makes no wish-list call; it maps the add-to-cart flag response through
     * toAddToCartFlags.
     */
    override fun removeItem(itemIds: String) =
        api.getAddToCartFlags(itemIds).map { it.toAddToCartFlags() }

    override fun getItemsByCategory(limit: Int?): Single<List<FeedItem>> {
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getPurchaseAgainItems(limit),
            { wishes, purchaseAgainItemsResponseV2 -> purchaseAgainItemsResponseV2.toList(wishes) })
    }

    override fun getAllItems(): Single<List<FeedItem>> {
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getItemHistory(),
            { wishes, itemsV2 -> itemsV2.toList(wishes) })
    }

    /**
     * Each element is joined through its toString, so [3, 7] is sent as "3,7". The scan result is
     * built with an empty wish list rather than a fetched one.
     */
    override fun updateItems(visitedPlaceIds: List<Any>) =
        api.reviewItems(visitedPlaceIds.joinToString(",")).map { it.toScanResult(emptyList()) }

    /**
     * The API's Completable is returned as is, so completion and errors come directly from the
     * delete call.
     */
    override fun deleteItemById(id: Int): Completable {
        return api.deleteItemHistory(id)
    }

    override fun getItemsByIds(companyIds: List<String>): Single<Map<Int, Int>> {
        // The ids are joined with commas, and the emitted map comes only from the wish-count
        // response.
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getWishCounts(companyIds.joinToString(",")),
            { _, response -> response.toCounts() })
    }

    override fun getItemsPage(itemId: Int): Single<ItemsRelationResponseV2> {
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getItemsRelation(null, itemId),
            { _, response -> response })
    }

    override fun getItemsByBrand(count: Int?): Single<List<FeedItem>> {
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getRepeatedItems(count),
            { wishes, repeatedItemsV2 -> repeatedItemsV2.toList(wishes) })
    }

    override fun getFeaturedItems(): Single<List<FeedItem>> {
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getItemHistoryRelation(),
            { wishes, response -> response.toList(wishes) })
    }

    override fun getItemsSlice(
        itemId: Int?,
        count: Int
    ): Single<ItemsWithinPointsResponseV2> {
        return Single.zip(
            wishListRepository.getWishLists(),
            api.getItemsWithinPoints(itemId, count),
            { _, response -> response })
    }
}
