package com.taldevel.ui.pointcard

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.p_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import card.PointCard
import card.PointCardStatus
import checkin.GetCheckInShopUseCase
import common.Event
import common.Resource
import errors.errorCode
import livedata.CombinedLiveData
import livedata.combineLatest
import livedata.subscribeResult
import livedata.subscribeWithLoading
import shop.CheckInNearByShopUseCase
import shop.GetPointCardUseCase
import shop.GetStoreStocksUseCase
import shop.StoreStocks
import shopinfo.CheckInShop
import usecase.GetLoginSubjectUseCase
import usecase.WishUnlikeUseCase
import wish.GetWishCountListUseCase
import wish.GetWishListUseCase
import wishcount.WishCount
import wishitem.WishData
import wishitem.WishItem
import wishitem.WishShop
import wishlist.WishListData

class PointCardViewModel(
    private val getLoginSubjectUseCase: GetLoginSubjectUseCase,
    private val getCheckInShopUseCase: GetCheckInShopUseCase,
    private val checkInNearByShop: CheckInNearByShopUseCase,
    private val getPointCardUseCase: GetPointCardUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val getStoreStocksUseCase: GetStoreStocksUseCase,
    private val getWishCountListUseCase: GetWishCountListUseCase,
    private val wishUnlikeUseCase: WishUnlikeUseCase
) : BaseViewModel() {
    // region: ポイントカードデータ
    private val pointCardResultMutable = MutableLiveData<Resource<PointCard>>()
    private val pointCardResult: MutableLiveData<Resource<PointCard>> = pointCardResultMutable

    private val isLoggedInMutable = MutableLiveData<Boolean>()
    val isLoggedIn: MutableLiveData<Boolean> = isLoggedInMutable

    private val isLoadingMutable = MutableLiveData<Boolean>(false)
    val isLoading: MutableLiveData<Boolean> = isLoadingMutable

    private val isTimeoutMutable = MutableLiveData<Event<Boolean>>()
    val isTimeout: MutableLiveData<Event<Boolean>> = isTimeoutMutable

    private val mainHandler = Handler(Looper.getMainLooper())
    private val reloadBarcodeIfNeedObserver = object : androidx.lifecycle.c_2 {
        private var stoppedSinceLastStart = false

        // Reloads only when c has run since the last a call and the user is logged in; a null
        // login state counts as logged out.
        override fun a(owner: androidx.lifecycle.m_2) {
            if (isLoggedIn.d() != true) return

            if (stoppedSinceLastStart) {
                loadPointCard()
                requestBarcodeReload()
            }
            // Cleared only after the login check, so a c call made while logged out still triggers
            // a reload on the first logged-in a call.
            stoppedSinceLastStart = false
        }

        override fun c(owner: androidx.lifecycle.m_2) {
            stoppedSinceLastStart = true
        }
    }
    /**
     * Set by requestBarcodeReload and cleared when loadNextPage starts a request.
     */
    private var needsBarcodeReload = false
    private val reloadRunnable = Runnable {
        isLoadingMutable.k(true)
    }

    private val currentShopMutable = MutableLiveData<CheckInShop>()
    val currentShop: MutableLiveData<CheckInShop> = currentShopMutable

    private val shopStocksMutable = MutableLiveData<Resource<StoreStocks>>()
    val shopStocks: MutableLiveData<Resource<StoreStocks>> = shopStocksMutable

    private val loadedItems = mutableListOf<WishItem>()
    private val wishItemsResultMutable = MutableLiveData<Resource<List<WishItem>>>()
    private val pendingItems = mutableListOf<WishCount>()

    private val wishCountsResultMutable = MutableLiveData<List<WishCount>>()
    private val stockItems = mutableListOf<WishShop>()

    private val wishShopsResultMutable = MutableLiveData<List<WishShop>>()

    private val combinedData = CombinedLiveData(
        arrayOf<LiveData<*>>(wishItemsResultMutable, wishCountsResultMutable, wishShopsResultMutable)
    ) {
        WishListData(
            wishItemsResultMutable.d(),
            loadedItems,
            wishCountsResultMutable.d(),
            wishShopsResultMutable.d()
        )
    }

    private val storeStocksResultMutable = MutableLiveData<Resource<Unit>>()
    private val storeStocksResult: MutableLiveData<Resource<Unit>> = storeStocksResultMutable

    val showText = h0_2.b(pointCardResult, IsNotSuccessResult)

    val showSpinner = h0_2.b(pointCardResult, IsLoadingResult)

    val showErrorDialog = h0_2.b(pointCardResult, IsNotEmptyResult)

    val showSessionExpired = h0_2.b(pointCardResult, IsSessionExpiredError)

    /**
     * True whenever isLoading is true, whatever the card result.
     */
    val showTimeout =
        combineLatest(h0_2.b(pointCardResult, IsNotSuccessOrNotSessionError), isLoading, EitherTrue)

    val showSuccess = combineLatest(h0_2.b(pointCardResult, IsSuccessResult), isLoading, BothTrueAnd)

    var selectedWishItem: WishItem? = null

    fun getPointCard(): PointCard? {
        return p_2.c0(pointCardResult.d(), null) as PointCard?
    }

    fun requestBarcodeReload() {
        needsBarcodeReload = true
        currentShopMutable.k(getCheckInShopUseCase.checkInShop.get())
    }

    fun refresh(force: Boolean) {
        // While a barcode reload is pending, only a forced refresh gets through.
        if (needsBarcodeReload && !force) return

        // Reset paging and accumulated lists so loading starts again from the first item.
        loadedCount = 0
        totalCount = null
        loadedItems.clear()
        pendingItems.clear()
        stockItems.clear()

        loadNextPage()
    }

    private var loadedCount = 0
    private var totalCount: Int? = null
    private var isLoadingPage = false
    fun loadPointCard() {
        // Loading carries the previous card, so the spinner shows only on the first load and
        // existing content stays visible during reloads.
        pointCardResultMutable.subscribeWithLoading(
            getPointCardUseCase.execute(),
            disposables,
            {
                // loading中に既存の値を通知
                pointCardResultMutable.k(Resource.Loading(p_2.c0(pointCardResult.d(), null) as PointCard?))
            },
            {
                pointCardResultMutable.k(Resource.Success(it))
            },
            EmptyUnitAction,
            {
                pointCardResultMutable.k(Resource.error(it))
            }
        )
    }

    fun loadNextPage() {
        val total = totalCount
        // totalCount is null until the first page arrives, so the first call proceeds unless a
        // page is already loading.
        if (isLoadingPage || (total != null && loadedCount >= total)) return // 読み込み中 or 全部読み込み済み -> 何もしない

        needsBarcodeReload = false
        // Requests the next PAGE_SIZE range by position: with 20 already loaded it asks for 21 to
        // 30.
        wishItemsResultMutable.subscribeResult(
            getWishListUseCase.repository.getWishList(loadedCount + 1, loadedCount + PAGE_SIZE),
            disposables,
            { isLoadingPage = true },
            { wishData: WishData ->
                // ページ番号と件数を更新
                totalCount = wishData.totalCount
                // Advance by the items actually returned, not PAGE_SIZE, so a short last page is
                // counted correctly.
                loadedCount += wishData.items.size
                val newList = wishData.items
                loadedItems.addAll(newList)
                // Emit a copy so later pages don't alter a list observers already received.
                wishItemsResultMutable.k(Resource.Success(loadedItems.toList()))

                // Stock lookup runs only when a check-in shop is set; its failures are ignored and
                // leave stockItems unchanged.
                getCheckInShopUseCase.checkInShop.get()?.let { shop ->
                    val observer = ag.f_2<List<WishShop>>(
                        { shops ->
                            stockItems.addAll(shops)
                            wishShopsResultMutable.k(stockItems.toList())
                        },
                        { }
                    )
                    getStoreStocksUseCase.repository
                        .getStoreStocks(shop.shopId, newList.map(WishItem::productCode))
                        .g(pg.a_2.c)
                        .a(observer)
                    p_2.p(observer, disposables)
                }

                // Counts are fetched only for a non-empty page; results accumulate across pages
                // and failures are ignored.
                if (newList.isNotEmpty()) {
                    val observer = ag.f_2<List<WishCount>>(
                        { counts ->
                            pendingItems.addAll(counts)
                            wishCountsResultMutable.k(pendingItems.toList())
                        },
                        { }
                    )
                    getWishCountListUseCase.repository
                        .getWishCounts(newList.map { it.productId.toString() })
                        .g(pg.a_2.c)
                        .a(observer)
                    p_2.p(observer, disposables)
                }

                isLoadingPage = false
            },
            {
                // Reset on failure too, otherwise no further page could load.
                isLoadingPage = false
                wishItemsResultMutable.k(Resource.error(it))
            }
        )
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}


private object IsLoadingResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(it: Resource<PointCard>) = it is Resource.Loading && it.content == null
}

/**
 * False only while loading with no card yet, and for error code EACM-403-001, which
 * showSessionExpired handles.
 */
private object IsNotEmptyResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(
        it: Resource<PointCard>
    ): Boolean = when (it) {
        is Resource.Loading -> it.content != null
        is Resource.Success -> true
        is Resource.Failure -> when (errorCode(it.throwable)) {
            "EACM-403-001" -> false
            else -> true
        }
    }
}

/**
 * True only for a loaded card whose status is not SUCCESS; failures never show the text.
 */
private object IsNotSuccessResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(it: Resource<PointCard>) =
        it is Resource.Success && it.value.status != PointCardStatus.SUCCESS
}

/**
 * Any failure except EACM-403-001 counts, as does a loaded card with a non-SUCCESS status; loading
 * never does.
 */
private object IsNotSuccessOrNotSessionError : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(p1: Resource<PointCard>) = when (p1) {
        is Resource.Success -> p1.value.status != PointCardStatus.SUCCESS
        is Resource.Failure -> errorCode(p1.throwable) != "EACM-403-001"
        else -> false
    }
}

private object IsSuccessResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(p1: Resource<PointCard>) =
        p1 is Resource.Success && p1.value.status == PointCardStatus.SUCCESS
}

private object IsSessionExpiredError : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(p1: Resource<PointCard>) =
        p1 is Resource.Failure && errorCode(p1.throwable) == "EACM-403-001"
}

/**
 * True only when p1 is true and p2 is false, so showSuccess stays hidden while isLoading is true.
 */
private object BothTrueAnd : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean) = p1 && !p2
}

private object EitherTrue : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean) = p1 || p2
}

private object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {}
}
