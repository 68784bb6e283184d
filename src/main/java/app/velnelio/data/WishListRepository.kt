/*
 * Keeps an in-memory copy of the member's wish list entries next to the wish list API.
 * getWishLists loads the copy, add and delete results patch it in place, and clearWishLists drops
 * it. Setting refreshPending forces the next getWishLists call to fetch again.
 */
package app.velnelio.data

import app.api.WishListApi
import app.api2.WishListApi as WishListApiContract
import app.history.BicPrefs
import app.wishlist3.CacheWishListItem2
import app.wishlist3.WishListForm2
import com.taldevel.infrastructure.velnelio.model.WishListForm
import com.taldevel.infrastructure.velnelio.model.WishListNoticeForm
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class WishListRepository(
    val api: WishListApi,
    val prefs: BicPrefs
) : WishListApiContract {
    /**
     * Null means not loaded or cleared, while an empty list means loaded with no entries.
     */
    @JvmField
    var cachedWishLists: ArrayList<CacheWishListItem2>? = null

    // 为 true 时下次获取忽略缓存重新请求
    var refreshPending = false

    override fun getWishListSummary(): Single<List<CacheWishListItem2>> {
        // Never goes to the network, so before the first load this emits an empty list.
        val list = cachedWishLists ?: return Single.just(emptyList())
        return Single.just(list)
    }

    override fun getWishLists(): Single<List<CacheWishListItem2>> {
        if (!prefs.isLoggedIn()) {
            return Single.just(emptyList())
        }

        val cached = cachedWishLists
        if (cached != null && !refreshPending) {
            return Single.just(cached)
        }

        refreshPending = false

        return api.getWishListsCache().map { it.cacheWishList.map { c -> CacheWishListItem2(c.itemId, c.binderNumber, c.binderSequence) } }
            .doOnSuccess(
                { cachedWishLists = ArrayList(it) }
            )
    }

    override fun addWishList(wishList: WishListForm2): Single<Any> {
        val cachedWishList = WishListForm(wishList.itemId, wishList.taxExcludedPriceOnRegistration, wishList.taxIncludedPriceOnRegistration)
        // On success the new entry is appended to the cached list when one exists, and that list
        // is emitted, or an empty list if nothing is cached.
        return api.addWishList(cachedWishList)
            .map<Any>({ val list = cachedWishLists; list?.add(CacheWishListItem2(it.itemId, it.binderNumber, it.binderSequence)); list ?: emptyList<CacheWishListItem2>() })
    }

    override fun getWishListItem(binderNumber: String, binderSequence: String): Single<Any> {
        return api.deleteWishList(binderSequence, binderNumber).toSingle<Any>(
            {
                // Drops every cached entry with the same binder number and sequence; with no
                // cache, nothing changes and an empty list is emitted.
                cachedWishLists?.removeAll { it.binderNumber == binderNumber && it.binderSequence == binderSequence }
                cachedWishLists ?: emptyList<CacheWishListItem2>()
            }
        )
    }

    override fun updateWishListOrder(source: Int, target: Int): Single<Any> {
        return api.getWishLists(target, source)
            .map<Any>({ WishDataMapper.instance.map(it) })
    }

    override fun getWishListPage(pageNumber: Int): Single<Any> {
        // getWishLists is called right away, so its login check and refresh reset run when this
        // method runs; the zip waits for both and emits only the page.
        return Single.zip(
            getWishLists(),
            api.getWishLists(pageNumber, 0).map { WishDataMapper.instance.map(it) },
            { _, page -> page }
        )
    }

    override fun clearWishLists() {
        cachedWishLists = null
    }

    override fun sendWishListNotice(
        comment: String,
        wishListId: String,
        type: WishListNoticeType,
        allowSelfNotice: Boolean
    ): Completable {
        val form = WishListNoticeForm(comment, wishListId, type, allowSelfNotice)
        return api.notifyWishList(form)
    }

    override fun getWishListNotices(): Completable {
        // Set before the call is subscribed, so the next getWishLists refetches even if the update
        // fails.
        refreshPending = true
        return api.updateWishLists()
    }
}
