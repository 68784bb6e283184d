/*
 * Retrofit calls for items: ranking, point-limited, related and recommendation lists, code-based
 * review lookups, cart and wish flags, and browsing history. Reads return a Single (p_2) and the
 * history delete returns a Completable (b_2). Several calls take a nullable limit, and Retrofit
 * omits any null query value.
 */
package app.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.AddToCartFlagResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRankingResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRecommendationResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsRelationResponseV2
import com.taldevel.infrastructure.velnelio.model.ItemsWithinPointsResponseV2
import com.taldevel.infrastructure.velnelio.model.ScanResponseV2
import com.taldevel.infrastructure.velnelio.model.WishCountResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface ItemApi {

    /**
     * Any of the three filters may be null, in which case it is left out of the query.
     */
    @GET("v2/items/ranking")
    fun getItemsRanking(
        @Query("limit") limit: Int?,
        @Query("subCategoryId") subCategoryId: String?,
        @Query("categoryId") categoryId: String?,
    ): p_2<ItemsRankingResponseV2>

    /**
     * points is required, but limit may be omitted.
     */
    @GET("v2/items/withinPoints")
    fun getItemsWithinPoints(
        @Query("limit") limit: Int?,
        @Query("points") points: Int,
    ): p_2<ItemsWithinPointsResponseV2>

    /**
     * All codes travel in one string parameter, so the caller must join several codes before the
     * call.
     */
    @GET("v2/items/review")
    fun reviewItems(
        @Query("janCodes") janCodes: String,
    ): p_2<ScanResponseV2>

    /**
     * itemIds is a single string, so the caller joins several ids itself; compare
     * getItemsRelation, which takes one Int id.
     */
    @GET("v2/items/addToCartFlag")
    fun getAddToCartFlags(
        @Query("itemIds") itemIds: String,
    ): p_2<AddToCartFlagResponseV2>

    @GET("v2/items/relation")
    fun getItemsRelation(
        @Query("limit") limit: Int?,
        @Query("itemId") itemId: Int,
    ): p_2<ItemsRelationResponseV2>

    @GET("v2/items/purchaseAgain")
    fun getPurchaseAgainItems(
        @Query("limit") limit: Int?
    ): p_2<ItemsRecommendationResponseV2>

    @GET("v2/items/repeated")
    fun getRepeatedItems(
        @Query("limit") limit: Int?
    ): p_2<ItemsRecommendationResponseV2>

    /**
     * This uses the same path as getItemHistory and differs only by the DELETE method; it removes
     * one entry by an Int itemId and reads no body.
     */
    @DELETE("v2/items/history")
    fun deleteItemHistory(
        @Query("itemId") itemId: Int,
    ): b_2

    @GET("v2/items/history")
    fun getItemHistory(): p_2<ItemsRecommendationResponseV2>

    /**
     * pointCardNumber and shopId are dropped from the URL when null, and only janCodes is
     * required. It returns the same ScanResponseV2 type as reviewItems.
     */
    @GET("v2/items/review/nfc")
    fun reviewItemsByNfc(
        @Query("pointCardNumber") pointCardNumber: String?,
        @Query("shopId") shopId: String?,
        @Query("janCodes") janCodes: String,
    ): p_2<ScanResponseV2>

    @GET("v2/items/wishCount")
    fun getWishCounts(
        @Query("itemIds") itemIds: String,
    ): p_2<WishCountResponseV2>

    @GET("v2/items/history/relation")
    fun getItemHistoryRelation(): p_2<ItemsRecommendationResponseV2>
}
