package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.GET
import retrofit2.http.Query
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Forwards every ItemApi call to itemsApi. Most results pass through withRetrySingle or
 * withRetryCompletable; a few are returned as the delegate gives them.
 */
class ItemsApiWithRetryAuth(
        val itemsApi: ItemApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), ItemApi {
    override fun getAddToCartFlags(itemIds: String): Single<AddToCartFlagResponseV2> {
        // itemsApi.getAddToCartFlags runs before withRetrySingle is entered, so the wrapper
        // receives the value the delegate has already built.
        return withRetrySingle(itemsApi.getAddToCartFlags(itemIds))
    }
    @GET("v2/items/review/nfc")
    override fun reviewItemsByNfc(
            @Query("pointCardNumber") pointCardNumber: String?,
            @Query("shopId") shopId: String?,
            @Query("janCodes") janCodes: String
    ): Single<ScanResponseV2> {
        // Returned without withRetrySingle. A null pointCardNumber or shopId is passed on
        // unchanged.
        return itemsApi.reviewItemsByNfc(pointCardNumber, shopId, janCodes)
    }
    @GET("v2/items/review")
    override fun reviewItems(@Query("janCodes") janCodes: String): Single<ScanResponseV2> {
        return itemsApi.reviewItems(janCodes)
    }
    override fun getItemHistory(): Single<ItemsRecommendationResponseV2> {
        return withRetrySingle(itemsApi.getItemHistory())
    }
    override fun deleteItemHistory(historyId: Int): Completable {
        // deleteItemHistory returns Completable rather than Single, so it goes through withRetryCompletable.
        return withRetryCompletable(itemsApi.deleteItemHistory(historyId))
    }
    override fun getItemHistoryRelation(): Single<ItemsRecommendationResponseV2>{
        return withRetrySingle(itemsApi.getItemHistoryRelation())
    }
    override fun getPurchaseAgainItems(itemId: Int?): Single<ItemsRecommendationResponseV2> {
        return withRetrySingle(itemsApi.getPurchaseAgainItems(itemId))
    }
    override fun getRepeatedItems(itemId: Int?): Single<ItemsRecommendationResponseV2> {
        return withRetrySingle(itemsApi.getRepeatedItems(itemId))
    }
    override fun getItemsRelation(itemId: Int?, count: Int): Single<ItemsRelationResponseV2>
    {
        return withRetrySingle(itemsApi.getItemsRelation(itemId, count))
    }
    @GET("v2/items/wishCount")
    override fun getWishCounts(@Query("itemIds") itemIds: String): Single<WishCountResponseV2> {
        // Like the two review calls, this result bypasses withRetrySingle.
        return itemsApi.getWishCounts(itemIds)
    }
    override fun getItemsWithinPoints(categoryId: Int?, points: Int)
            : Single<ItemsWithinPointsResponseV2> {
        return withRetrySingle(itemsApi.getItemsWithinPoints(categoryId,points))
    }

    override fun getItemsRanking(
            categoryId: Int?,
            rankingType: String?,
            period: String?,
    ): Single<ItemsRankingResponseV2> {
        return withRetrySingle(itemsApi.getItemsRanking(categoryId, rankingType, period))
    }
}
