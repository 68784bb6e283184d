/*
 * Implements ItemApi by passing each call to the wrapped itemsApi. Most of the returned RxJava
 * Single or Completable sources are handed to the withRetrySingle or withRetryCompletable helpers
 * inherited from BicApiWithRetryAuth, which is built from the UserApi and BicPrefs passed in, and
 * callers receive whatever those helpers return. Three calls return the delegate's source
 * unchanged and so never reach the helpers: the two review lookups and the wish-count lookup.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import app.api.ItemApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.AddToCartFlagResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRankingResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRecommendationResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRelationResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPointsResponseV2
import com.taldevel.infrastructure.velnelio.model.ScanResponseV2
import com.taldevel.infrastructure.velnelio.model.WishCountResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

/**
 * Holds no state of its own beyond the delegate; prefs and userApi are only forwarded to the base
 * class constructor, so any state they carry lives there.
 */
class ItemsApiWithRetryAuth(
        val itemsApi: ItemApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), ItemApi {
    /**
     * The delegate method runs eagerly here, so the helper receives an already built Single rather
     * than a way to create a new one; every wrapped method in these classes follows the same
     * pattern.
     */
    override fun getAddToCartFlags(itemIds: String): p_2<AddToCartFlagResponseV2> {
        return withRetrySingle(itemsApi.getAddToCartFlags(itemIds))
    }
    /**
     * Forwards straight to the delegate with no helper, so errors reach the subscriber exactly as
     * the delegate emits them; the nullable pointCardNumber and shopId are passed through as is.
     */
    @f_2("v2/items/review/nfc")
    override fun reviewItemsByNfc(
            @t_2("pointCardNumber") pointCardNumber: String?,
            @t_2("shopId") shopId: String?,
            @t_2("janCodes") janCodes: String
    ): p_2<ScanResponseV2> {
        return itemsApi.reviewItemsByNfc(pointCardNumber, shopId, janCodes)
    }
    @f_2("v2/items/review")
    override fun reviewItems(@t_2("janCodes") janCodes: String): p_2<ScanResponseV2> {
        return itemsApi.reviewItems(janCodes)
    }
    override fun getItemHistory(): p_2<ItemsRecommendationResponseV2> {
        return withRetrySingle(itemsApi.getItemHistory())
    }
    override fun deleteItemHistory(historyId: Int): b_2 {
        return withRetryCompletable(itemsApi.deleteItemHistory(historyId))
    }
    override fun getItemHistoryRelation(): p_2<ItemsRecommendationResponseV2>{
        return withRetrySingle(itemsApi.getItemHistoryRelation())
    }
    override fun getPurchaseAgainItems(itemId: Int?): p_2<ItemsRecommendationResponseV2> {
        return withRetrySingle(itemsApi.getPurchaseAgainItems(itemId))
    }
    override fun getRepeatedItems(itemId: Int?): p_2<ItemsRecommendationResponseV2> {
        return withRetrySingle(itemsApi.getRepeatedItems(itemId))
    }
    override fun getItemsRelation(itemId: Int?, count: Int): p_2<ItemsRelationResponseV2>
    {
        return withRetrySingle(itemsApi.getItemsRelation(itemId, count))
    }
    /**
     * Like the two review calls, returns the delegate's Single without the retry helper; itemIds
     * is passed on unchanged as one String.
     */
    @f_2("v2/items/wishCount")
    override fun getWishCounts(@t_2("itemIds") itemIds: String): p_2<WishCountResponseV2> {
        return itemsApi.getWishCounts(itemIds)
    }
    override fun getItemsWithinPoints(categoryId: Int?, points: Int)
            : p_2<ItemsWithinPointsResponseV2> {
        return withRetrySingle(itemsApi.getItemsWithinPoints(categoryId,points))
    }

    override fun getItemsRanking(
            categoryId: Int?,
            rankingType: String?,
            period: String?,
    ): p_2<ItemsRankingResponseV2> {
        return withRetrySingle(itemsApi.getItemsRanking(categoryId, rankingType, period))
    }
}
