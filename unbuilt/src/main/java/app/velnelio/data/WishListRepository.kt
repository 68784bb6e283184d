package app.velnelio.data

import app.adapters.CapturingSupplier
import app.adapters.FunctionAdapter
import app.api.WishListApi
import app.api2.WishListApi as WishListApiContract
import app.callbacks.DispatchingCallback
import app.callbacks.ForwardingAdapter
import app.core.MultiFunction
import app.history.AppPrefs
import app.session.ResultMapper
import app.session.NoOpDispatchCallable
import app.wishlist.WishListAddition
import app.wishlist.WishListItem
import com.taldevel.infrastructure.velnelio.model.WishListForm
import com.taldevel.infrastructure.velnelio.model.WishListNoticeForm
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class WishListRepository(
    val api: WishListApi,
    val prefs: AppPrefs
) : WishListApiContract {
    /**
     * Null means not loaded or cleared; getWishListSummary then yields an empty list.
     */
    var cachedWishLists: ArrayList<WishListItem>? = null

    // 为 true 时下次获取忽略缓存重新请求
    var refreshPending = false

    /**
     * Never makes a request; returns the cache as it stands, or an empty list.
     */
    override fun getWishListSummary(): Single<List<WishListItem>> {
        val list = cachedWishLists ?: return Single.just(emptyList())
        return Single.just(list)
    }

    override fun getWishLists(): Single<List<WishListItem>> {
        // Logged-out users get an empty list with no request, and the cache is left as it is.
        if (!prefs.isLoggedIn()) {
            return Single.just(emptyList())
        }

        val cached = cachedWishLists
        // Cache is reused unless getWishListNotices has set refreshPending since the last fetch.
        if (cached != null && !refreshPending) {
            return Single.just(cached)
        }

        // Cleared before the request runs, so a failed fetch is not retried by the next call while
        // a cache exists.
        refreshPending = false

        return r8.d_2(
            api.getWishListsCache().map(FunctionAdapter(27, NoOpDispatchCallable(15))),
            ForwardingAdapter(
                24,
                GetWishListItem(this, 0)
            )
        )
    }

    override fun addWishList(wishList: WishListAddition): Single<Any> {
        val cachedWishList = WishListForm(wishList.itemId, wishList.variantId, wishList.quantity)
        return api.addWishList(cachedWishList)
            .map(DispatchingCallback(11, GetWishListItem(this, 1)))
    }

    override fun getWishListItem(binderNumber: String, binderSequence: String): Single<Any> {
        // The api receives binderSequence before binderNumber.
        return api.getWishListItem(binderSequence, binderNumber).toSingle(
            CapturingSupplier(
                1,
                this,
                binderNumber,
                binderSequence
            )
        )
    }

    override fun updateWishListOrder(source: Int, target: Int): Single<Any> {
        // The api receives target before source.
        return api.getWishListPage(target, source)
            .map(MultiFunction(7))
    }

    override fun getWishListPage(pageNumber: Int): Single<Any> {
        // zip emits only when both succeed; an error from either fails the whole Single.
        return Single.zip(
            getWishLists(),
            api.getWishListPage(pageNumber, 0).map(ResultMapper(9)),
            ForwardingAdapter(23, LambdaDispatcher(4))
        )
    }

    override fun clearWishLists() {
        // Summary returns empty until the next getWishLists refills the cache.
        cachedWishLists = null
    }

    override fun sendWishListNotice(
        comment: String?,
        wishListId: String?,
        type: WishListNoticeType,
        allowSelfNotice: Boolean
    ): Completable {
        val form = WishListNoticeForm(comment, wishListId, type, allowSelfNotice)
        return api.sendWishListNotice(form)
    }

    override fun getWishListNotices(): Completable {
        // Set at call time, so the next getWishLists refetches even if this Completable fails or
        // is never subscribed.
        refreshPending = true
        return api.getWishListNotices()
    }
}
