/*
 * Declares wish list calls for clearing, paged and full reads, a summary, adding from a
 * WishListForm2, fetching one entry by binder number and sequence, reordering, and notice
 * settings.
 */
package app.api2

import app.wishlist3.CacheWishListItem2
import app.wishlist3.WishListForm2
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface WishListApi {

    /**
     * Unlike every other member here, this returns no Rx type, so callers cannot observe its
     * completion.
     */
    fun clearWishLists()

    fun getWishListPage(pageSize: Int): Single<Any>

    fun getWishLists(): Single<List<CacheWishListItem2>>

    fun getWishListSummary(): Single<List<CacheWishListItem2>>

    fun addWishList(form: WishListForm2): Single<Any>

    fun getWishListItem(binderNumber: String, binderSequence: String): Single<Any>

    /**
     * Takes the current and the new position as plain indexes.
     */
    fun updateWishListOrder(currentIndex: Int, newIndex: Int): Single<Any>

    fun sendWishListNotice(pageCode: String, itemCode: String, pageType: WishListNoticeType, isNotice: Boolean): Completable

    fun getWishListNotices(): Completable
}
