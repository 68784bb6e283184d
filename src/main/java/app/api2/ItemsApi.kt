/*
 * Declares RxJava reads and writes for feed items: filtered lists, grouped lists, lookups by code,
 * shop code, page and brand, plus removal and update. Typed calls yield List<FeedItem>, and the
 * others yield a Single of unspecified type.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.ItemType
import feed.FeedItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ItemsApi {

    fun getItems(
        limit: Int?,
        category: String?,
        subCategory: String?,
        itemTag: ItemType
    ): Single<List<FeedItem>>

    /**
     * Takes the same nullable filters as getItems but no ItemType tag, and the result pairs a
     * String with a list of FeedItem.
     */
    fun getItemsGrouped(limit: Int?, category: String?, subCategory: String?): Single<Pair<String, List<FeedItem>>>

    fun getItemDetailList(
        api: String?,
        languageCode: String?,
        codes: List<String>
    ): Single<*>

    fun removeItem(code: String): Single<*>

    fun getItemsByCategory(shopCode: Int?): Single<List<FeedItem>>

    fun getAllItems(): Single<List<FeedItem>>

    fun updateItems(items: List<Any>): Single<*>

    /**
     * Takes an Int code and only completes or errors, while removeItem takes a String code and
     * returns a Single.
     */
    fun deleteItemById(code: Int): Completable

    fun getItemsByIds(codes: List<String>): Single<*>

    fun getItemsPage(page: Int): Single<*>

    fun getItemsByBrand(shopCode: Int?): Single<List<FeedItem>>

    fun getFeaturedItems(): Single<List<FeedItem>>

    fun getItemsSlice(shopCode: Int?, page: Int): Single<*>
}
